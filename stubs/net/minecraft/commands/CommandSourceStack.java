// Stand-in for Minecraft's CommandSourceStack: who runs a command, from where, at what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final int permissionLevel;
	private final String textName;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName, @Nullable MinecraftServer server,
			@Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.entity = entity;
	}

	public String getTextName() {
		return textName;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}
}
