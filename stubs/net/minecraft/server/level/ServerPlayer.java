// Stand-in for Minecraft's ServerPlayer; its client, when one is connected, follows the menus it opens and closes.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;
	@Nullable
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Closes the menu here and tells the client to close its screen.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		// Direct call; Minecraft sends a close packet.
		if (client != null)
			client.clientSideCloseContainer();
	}
}
