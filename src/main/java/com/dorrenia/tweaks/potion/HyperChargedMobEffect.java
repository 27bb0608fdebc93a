/*
 * A beneficial MobEffect whose hooks call procedures. m_6742_ passes the entity's level and the
 * entity to a tick procedure, both AttributeMap overrides run one shared procedure after the
 * superclass call, and m_6584_ returns true for any input.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.InfiniteCEEffectExpiresProcedure;
import com.dorrenia.tweaks.procedures.InfiniteCEOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HyperChargedMobEffect extends MobEffect {
	public HyperChargedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The procedure takes no arguments, so it cannot see which entity held the effect; m_6386_
		// below calls the same procedure.
		InfiniteCEEffectExpiresProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfiniteCEOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		InfiniteCEEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
