/*
 * A MobEffect in the beneficial category that runs one procedure with the entity after the
 * superclass handles the first AttributeMap hook (m_6385_), and another after the second
 * (m_6386_). Its m_6584_ returns true for any duration and amplifier.
 */
package com.dorrenia.tweaks.potion;

import com.dorrenia.tweaks.procedures.StomachBugEffectExpiresProcedure;
import com.dorrenia.tweaks.procedures.StomachBugEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StomachBugMobEffect extends MobEffect {
	public StomachBugMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs after super, so the superclass work on the AttributeMap is already done when the
		// procedure sees the entity.
		StomachBugEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StomachBugEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
