/*
 * When the stomach bug ends, removes the same two effects its start procedure gives for 2400
 * ticks; a null or non-living entity is skipped.
 */
package com.dorrenia.tweaks.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StomachBugEffectExpiresProcedure {
	/**
	 * Undoes the start: hunger and nausea are both removed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
	}
}
