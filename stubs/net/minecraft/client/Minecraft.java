// Stand-in for Minecraft's client: its player in a client-side level, the open screen, and the window size.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	/**
	 * Fixed here at 427 by 240. Minecraft's screens get the window's GUI-scaled size.
	 */
	public final int width = 427;
	public final int height = 240;
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	/**
	 * The client is made once, when the game starts on the client side.
	 */
	public static Minecraft start() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	@Nullable
	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Joins the server player's world: a client level with a local player paired with it.
	 */
	public LocalPlayer join(ServerPlayer serverPlayer) {
		this.level = new ClientLevel();
		this.f_91074_ = new LocalPlayer(this, level, serverPlayer);
		f_91074_.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		level.m_7967_(f_91074_);
		this.f_91080_ = null;
		return f_91074_;
	}

	/**
	 * Shows the screen, laid out for the window, or none.
	 */
	public void m_91152_(@Nullable Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
