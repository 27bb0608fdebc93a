/*
 * Carries one button press from the first technique page to the server as four ints. On the main
 * thread, handleButtonAction maps buttons 0 to 11 onto techniques 1 to 12, the start of the range
 * that continues on the second and third pages. Button 12 goes forward to the second page; other
 * ids do nothing.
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
 * Sent by SelectionScreen when one of its buttons is pressed.
 * Buttons 0 to 11 choose a technique and the others turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: button id, then x, y, z.
	 */
	public SelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The technique is the button id plus 1: button 0 gives 1, button 4 gives 5, and button 11
		// gives 12. The procedure stores it under the persistent key "technique" and closes the
		// menu.
		if (buttonID == 0) {
			ChooseTechniqueProcedure.execute(entity, 1);
		}
		if (buttonID == 1) {
			ChooseTechniqueProcedure.execute(entity, 2);
		}
		if (buttonID == 2) {
			ChooseTechniqueProcedure.execute(entity, 3);
		}
		if (buttonID == 3) {
			ChooseTechniqueProcedure.execute(entity, 4);
		}
		if (buttonID == 4) {
			ChooseTechniqueProcedure.execute(entity, 5);
		}
		if (buttonID == 5) {
			ChooseTechniqueProcedure.execute(entity, 6);
		}
		if (buttonID == 6) {
			ChooseTechniqueProcedure.execute(entity, 7);
		}
		if (buttonID == 7) {
			ChooseTechniqueProcedure.execute(entity, 8);
		}
		if (buttonID == 8) {
			ChooseTechniqueProcedure.execute(entity, 9);
		}
		if (buttonID == 9) {
			ChooseTechniqueProcedure.execute(entity, 10);
		}
		if (buttonID == 10) {
			ChooseTechniqueProcedure.execute(entity, 11);
		}
		if (buttonID == 11) {
			ChooseTechniqueProcedure.execute(entity, 12);
		}
		// Forward to the second page, which starts at technique 13.
		if (buttonID == 12) {
			OpenSelection2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and takes the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedTweaksMod.addNetworkMessage(SelectionButtonMessage.class, SelectionButtonMessage::buffer, SelectionButtonMessage::new, SelectionButtonMessage::handler);
	}
}
