package com.dorrenia.tweaks.procedures;

import net.minecraft.world.entity.Entity;

public class InfiniteCEOnEffectActiveTickInfiniteProcedure {
	/**
	 * Keeps the entity's cursed energy from falling below 1000: below it, it is raised to 1000;
	 * above it, it stays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so an entity without the key is raised to 1000.
		if (entity.getPersistentData().m_128459_("cursedEnergy") < 1000) {
			entity.getPersistentData().m_128347_("cursedEnergy", 1000);
		}
	}
}
