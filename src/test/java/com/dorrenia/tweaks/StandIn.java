package com.dorrenia.tweaks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game as the stand-in runs it: one client, loaded once, and fresh server levels for the
 * tests that need no client.
 */
final class StandIn {
	/**
	 * Cached per id, so each type is built and registered once however many tests ask for it.
	 */
	private static final Map<String, EntityType<Boss>> BOSS_TYPES = new HashMap<>();

	/**
	 * A mob of another mod's entity type, with health enough for the boss fights.
	 */
	static class Boss extends Monster {
		Boss(EntityType<Boss> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * The client's player on the server, with no screen open.
	 */
	static ServerPlayer client() {
		ServerPlayer player = Main.start();
		Minecraft minecraft = Minecraft.m_91087_();
		// The client is shared across tests, so a screen an earlier test left open is closed
		// first.
		if (minecraft.f_91080_ != null)
			minecraft.f_91074_.m_6915_();
		return player;
	}

	static ServerLevel level() {
		Main.start();
		// A new server on each call gives a fresh level, apart from the world of the player
		// Main.start makes.
		return new MinecraftServer().overworld();
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level, "Tester");
		level.m_7967_(player);
		return player;
	}

	static synchronized EntityType<Boss> bossType(String id) {
		return BOSS_TYPES.computeIfAbsent(id, key -> {
			EntityType<Boss> type = EntityType.Builder.<Boss>m_20704_(Boss::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_(key);
			ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(key), type);
			DefaultAttributes.put(type, Monster.m_33035_().add(Attributes.MAX_HEALTH, 1000).m_22265_());
			return type;
		});
	}
}
