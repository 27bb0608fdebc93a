// Stand-in for starting the game with the mod installed: loads it as the client does, joins a world, and prints what the game received.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod for the client, joins one player to a server level and prints what the mod added:
 * registry entries outside the minecraft namespace, creative tabs that have items, villager
 * trades, menu screens, entity renderers and game rules. Unlike Minecraft's entry point, main
 * takes no launch options and runs no game loop; its arguments are ignored.
 */
public class Main {
	private static ServerPlayer player;

	public static void main(String[] args) {
		start();
		System.out.println("Registers:");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			printModEntries(registry);
		System.out.println("Creative tabs:");
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			if (!tab.getDisplayItems().isEmpty())
				System.out.println("  " + id + " \"" + tab.getDisplayName().getString() + "\" (icon " + tab.getIconItem() + "): " + tab.getDisplayItems());
		}
		System.out.println("Trades:");
		VillagerTrades.TRADES.forEach((profession, levels) -> levels.forEach((level, offers) -> {
			if (!offers.isEmpty())
				System.out.println("  " + profession + " level " + level + ": " + offers);
		}));
		System.out.println("Screens:");
		for (Map.Entry<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> binding : MenuScreens.bindings().entrySet())
			System.out.println("  " + ForgeRegistries.MENU_TYPES.getKey(binding.getKey()) + " -> " + screenOf(binding.getKey(), binding.getValue()).getClass().getSimpleName());
		System.out.println("Entity renderers:");
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : EntityRenderers.renderers().entrySet())
			System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(renderer.getKey()) + " -> " + nameOf(renderer.getValue().getClass()) + " " + textureOf(renderer.getValue()));
		System.out.println("Game rules:");
		GameRules.registered().forEach((key, type) -> System.out.println("  " + key + " (" + key.getCategory() + ") = " + type.createRule().serialize()));
	}

	/**
	 * The game as a player joins it: the mod loaded on the client, a server with its level, and
	 * the player there with the client paired to it. Made once; later calls return the player.
	 */
	public static synchronized ServerPlayer start() {
		if (player == null) {
			ModLoader.load(Dist.CLIENT);
			MinecraftServer server = new MinecraftServer();
			player = new ServerPlayer(server.overworld(), "Dev");
			server.overworld().m_7967_(player);
			Minecraft.m_91087_().join(player);
		}
		return player;
	}

	private static <V> void printModEntries(ForgeRegistry<V> registry) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList();
		System.out.println("  " + registry.getRegistryKey().location() + " (" + ids.size() + ")");
		for (ResourceLocation id : ids)
			System.out.println("    " + id + " -> " + nameOf(registry.getValue(id).getClass()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Screen screenOf(MenuType<?> type, MenuScreens.ScreenConstructor constructor) {
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu menu = type.create(0, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0)));
		return (Screen) constructor.m_96214_(menu, minecraft.f_91074_.m_150109_(), Component.m_237113_(""));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ResourceLocation textureOf(EntityRenderer renderer) {
		return renderer.m_5478_(null);
	}

	private static String nameOf(Class<?> type) {
		return type.isAnonymousClass() ? type.getSuperclass().getSimpleName() : type.getSimpleName();
	}
}
