/*
 * A beneficial MobEffect that answers true from m_8093_ and, for any duration and amplifier, from
 * m_6584_, and passes the entity from each m_6742_ call to a tick procedure.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverFlowMobEffect extends MobEffect {
	public OverFlowMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity reaches the procedure, not the amplifier.
		OverFlowOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
