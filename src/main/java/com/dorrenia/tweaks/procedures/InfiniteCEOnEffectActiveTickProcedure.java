package com.dorrenia.tweaks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InfiniteCEOnEffectActiveTickProcedure {
	/**
	 * Same top-up to 1000 as the InfiniteCE tick, but only where the level is not client side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// On a client level nothing changes, so the client copy can keep a lower value than the
		// server's.
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("cursedEnergy") < 1000) {
				entity.getPersistentData().m_128347_("cursedEnergy", 1000);
			}
		}
	}
}
