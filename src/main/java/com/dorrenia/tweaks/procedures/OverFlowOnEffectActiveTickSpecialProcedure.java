package com.dorrenia.tweaks.procedures;

import net.minecraft.world.entity.Entity;

public class OverFlowOnEffectActiveTickSpecialProcedure {
	/**
	 * Adds one dose of 1000 to the entity's cursed energy, kept in its persistent data.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no cap; a missing key counts as 0, so three calls give 3000.
		entity.getPersistentData().m_128347_("cursedEnergy", (entity.getPersistentData().m_128459_("cursedEnergy") + 1000));
	}
}
