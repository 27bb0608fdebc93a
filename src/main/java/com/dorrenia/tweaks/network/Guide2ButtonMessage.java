/*
 * Carries one button press from the second guide page to the server as four ints. The handler
 * defers the work to the main thread, where handleButtonAction switches the page: button 0 opens
 * the third page, button 1 opens the first, and any other id does nothing.
 */
package com.dorrenia.tweaks.network;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.procedures.OpenGuide3Procedure;
import com.dorrenia.tweaks.procedures.OpenGuideProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by Guide2Screen when one of its buttons is pressed.
 * Its buttons only turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guide2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: button id, then x, y, z. Changing only one side
	 * breaks decoding.
	 */
	public Guide2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guide2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guide2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guide2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main server thread, since the page procedures touch the world and the
		// player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OpenGuide3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenGuideProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and takes the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedTweaksMod.addNetworkMessage(Guide2ButtonMessage.class, Guide2ButtonMessage::buffer, Guide2ButtonMessage::new, Guide2ButtonMessage::handler);
	}
}
