/*
 * A beneficial MobEffect whose m_8093_ returns true, whose m_6584_ returns true for every duration
 * and amplifier, and whose m_6742_ hands the entity to OverFlowOnEffectActiveTickSpecialProcedure.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTickSpecialProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverFlow5MobEffect extends MobEffect {
	public OverFlow5MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier argument is not passed along.
		OverFlowOnEffectActiveTickSpecialProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
