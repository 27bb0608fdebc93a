/*
 * A beneficial MobEffect that returns true from m_8093_, and from m_6584_ for any duration and
 * amplifier, and sends the entity from each m_6742_ call to a tick procedure.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTick3Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverFlow2MobEffect extends MobEffect {
	public OverFlow2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded to the procedure.
		OverFlowOnEffectActiveTick3Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
