package com.dorrenia.tweaks.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StomachBugEffectStartedappliedProcedure {
	/**
	 * Hunger and nausea for 2400 ticks, the bug's own length when eaten; applied server-side only,
	 * and a non-living entity is ignored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is checked on its own; a call on the client side adds neither.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2400, 0));
		if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2400, 0));
	}
}
