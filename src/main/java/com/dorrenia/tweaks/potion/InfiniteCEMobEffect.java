/*
 * A beneficial MobEffect that passes the entity from each m_6742_ call to a procedure, with
 * m_6584_ returning true for every duration and amplifier.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.InfiniteCEOnEffectActiveTickInfiniteProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfiniteCEMobEffect extends MobEffect {
	public InfiniteCEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on; the amplifier is ignored.
		InfiniteCEOnEffectActiveTickInfiniteProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
