/*
 * Forwards the entity from each m_6742_ call to a tick procedure and reports true from both
 * m_8093_ and m_6584_, the latter for any duration and amplifier; its category is beneficial.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTick2Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverFlow3MobEffect extends MobEffect {
	public OverFlow3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is handed over, not the amplifier.
		OverFlowOnEffectActiveTick2Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
