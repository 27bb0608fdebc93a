/*
 * Entry point of the mod: the constructor hooks all seven registers onto the mod event bus, and a
 * static channel with an id counter lets each message class register itself during common setup.
 */
package com.dorrenia.tweaks;

import com.dorrenia.tweaks.init.CursedTweaksModBlocks;
import com.dorrenia.tweaks.init.CursedTweaksModEntities;
import com.dorrenia.tweaks.init.CursedTweaksModItems;
import com.dorrenia.tweaks.init.CursedTweaksModMenus;
import com.dorrenia.tweaks.init.CursedTweaksModMobEffects;
import com.dorrenia.tweaks.init.CursedTweaksModSounds;
import com.dorrenia.tweaks.init.CursedTweaksModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_tweaks")
public class CursedTweaksMod {
	public static final String MODID = "cursed_tweaks";

	/**
	 * Attaches every register of the mod to the mod event bus; until then no RegistryObject.get()
	 * resolves. Blocks come before items, since block items read their blocks.
	 */
	public CursedTweaksMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedTweaksModBlocks.REGISTRY.register(bus);
		CursedTweaksModItems.REGISTRY.register(bus);
		CursedTweaksModEntities.REGISTRY.register(bus);
		CursedTweaksModTabs.REGISTRY.register(bus);
		CursedTweaksModMobEffects.REGISTRY.register(bus);
		CursedTweaksModMenus.REGISTRY.register(bus);
		CursedTweaksModSounds.REGISTRY.register(bus);
	}

	/**
	 * Both sides must report this same string to connect, since the channel accepts a peer only
	 * when its version equals it.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids come from registration order, so client and server must register the same message
	 * classes in the same order for ids to line up.
	 */
	private static int messageID = 0;

	/**
	 * Registers a message type under the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after use: the first message gets id 0, the second 1, and so on.
		messageID++;
	}
}
