// Stand-in for Minecraft's LocalPlayer: the client's player, paired with its player on the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		serverPlayer.client = this;
	}

	/**
	 * Tells the server the menu is closed, then closes the screen here.
	 */
	@Override
	public void m_6915_() {
		// Sets the server menu directly; Minecraft sends a packet.
		serverPlayer.f_36096_ = serverPlayer.inventoryMenu;
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
