/*
 * A beneficial MobEffect shaped like the other OverFlow effects: m_8093_ and m_6584_ both return
 * true, and each m_6742_ call gives the entity to its own tick procedure.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTick1Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverFlow4MobEffect extends MobEffect {
	public OverFlow4MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier stays unused here.
		OverFlowOnEffectActiveTick1Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
