/*
 * Carries one button press from the third technique page to the server as four ints. On the main
 * thread, handleButtonAction maps buttons 0 to 11 onto techniques 25 to 36, the end of the range
 * the three pages share. Button 12 goes back to the second page; no id here opens any other page,
 * and ids outside 0 to 12 do nothing.
 */
package com.dorrenia.tweaks.network;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.procedures.ChooseTechniqueProcedure;
import com.dorrenia.tweaks.procedures.OpenSelection2Procedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by Selection3Screen when one of its buttons is pressed.
 * Buttons 0 to 11 choose a technique and the others turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Selection3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: button id, then x, y, z.
	 */
	public Selection3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Selection3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Selection3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Selection3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main server thread, where the procedures can change player data and
		// menus.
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
		// The sender's level, used only by button 12.
		Level world = entity.m_9236_();
		// The technique is the button id plus 25: button 0 gives 25, button 7 gives 32, and button
		// 11 gives 36.
		if (buttonID == 0) {
			ChooseTechniqueProcedure.execute(entity, 25);
		}
		if (buttonID == 1) {
			ChooseTechniqueProcedure.execute(entity, 26);
		}
		if (buttonID == 2) {
			ChooseTechniqueProcedure.execute(entity, 27);
		}
		if (buttonID == 3) {
			ChooseTechniqueProcedure.execute(entity, 28);
		}
		if (buttonID == 4) {
			ChooseTechniqueProcedure.execute(entity, 29);
		}
		if (buttonID == 5) {
			ChooseTechniqueProcedure.execute(entity, 30);
		}
		if (buttonID == 6) {
			ChooseTechniqueProcedure.execute(entity, 31);
		}
		if (buttonID == 7) {
			ChooseTechniqueProcedure.execute(entity, 32);
		}
		if (buttonID == 8) {
			ChooseTechniqueProcedure.execute(entity, 33);
		}
		if (buttonID == 9) {
			ChooseTechniqueProcedure.execute(entity, 34);
		}
		if (buttonID == 10) {
			ChooseTechniqueProcedure.execute(entity, 35);
		}
		if (buttonID == 11) {
			ChooseTechniqueProcedure.execute(entity, 36);
		}
		// Back to the second page, which holds techniques 13 to 24.
		if (buttonID == 12) {
			OpenSelection2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and takes the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedTweaksMod.addNetworkMessage(Selection3ButtonMessage.class, Selection3ButtonMessage::buffer, Selection3ButtonMessage::new, Selection3ButtonMessage::handler);
	}
}
