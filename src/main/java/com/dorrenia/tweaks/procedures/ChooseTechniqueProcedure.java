package com.dorrenia.tweaks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChooseTechniqueProcedure {
	/**
	 * Server-side only: stores the chosen technique number in the entity's persistent data and
	 * closes the book.
	 */
	public static void execute(Entity entity, double technique) {
		if (entity == null)
			return;
		// Only the server copy of the entity is written, so the client copy keeps its old
		// technique.
		if (!entity.m_9236_().m_5776_()) {
			entity.getPersistentData().m_128347_("technique", technique);
			// Other entities still get the value; only a player has a screen to close.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
