// Stand-in for Minecraft's CommandSourceStack: who runs a command; the stand-in keeps its name.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final String textName;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName, @Nullable MinecraftServer server,
			@Nullable Entity entity) {
		// Keeps only the text name and drops every other argument, which Minecraft's keeps for
		// position, level, permission and output.
		this.textName = textName;
	}

	public String getTextName() {
		return textName;
	}
}
