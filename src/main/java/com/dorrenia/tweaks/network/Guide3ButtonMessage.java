/*
 * Carries one button press from the third guide page to the server as four ints. The handler
 * defers the work to the main thread, where handleButtonAction reacts only to button 1 by opening
 * the second page; button 0 and any other id do nothing.
 */
package com.dorrenia.tweaks.network;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.procedures.OpenGuide2Procedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by Guide3Screen when one of its buttons is pressed.
 * Its buttons only turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guide3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: button id, then x, y, z.
	 */
	public Guide3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guide3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guide3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guide3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main server thread, since the page procedure touches the world and the
		// player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the only handled id; a 0 sent here is ignored.
		if (buttonID == 1) {
			OpenGuide2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and takes the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedTweaksMod.addNetworkMessage(Guide3ButtonMessage.class, Guide3ButtonMessage::buffer, Guide3ButtonMessage::new, Guide3ButtonMessage::handler);
	}
}
