/*
 * Carries one button press from the second technique page to the server as four ints. On the main
 * thread, handleButtonAction maps buttons 0 to 11 onto techniques 13 to 24, so the three pages
 * together number techniques 1 to 36. Button 12 goes forward to the third page and button 13 goes
 * back to the first; other ids do nothing.
 */
package com.dorrenia.tweaks.network;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.procedures.ChooseTechniqueProcedure;
import com.dorrenia.tweaks.procedures.OpenSelection3Procedure;
import com.dorrenia.tweaks.procedures.OpenSelectionProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by Selection2Screen when one of its buttons is pressed.
 * Buttons 0 to 11 choose a technique and the others turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Selection2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes: button id, then x, y, z.
	 */
	public Selection2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Selection2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Selection2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Selection2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The sender's level, needed only by the two page-turning buttons.
		Level world = entity.m_9236_();
		// The technique is the button id plus 13: button 0 gives 13, button 5 gives 18, and button
		// 11 gives 24.
		if (buttonID == 0) {
			ChooseTechniqueProcedure.execute(entity, 13);
		}
		if (buttonID == 1) {
			ChooseTechniqueProcedure.execute(entity, 14);
		}
		if (buttonID == 2) {
			ChooseTechniqueProcedure.execute(entity, 15);
		}
		if (buttonID == 3) {
			ChooseTechniqueProcedure.execute(entity, 16);
		}
		if (buttonID == 4) {
			ChooseTechniqueProcedure.execute(entity, 17);
		}
		if (buttonID == 5) {
			ChooseTechniqueProcedure.execute(entity, 18);
		}
		if (buttonID == 6) {
			ChooseTechniqueProcedure.execute(entity, 19);
		}
		if (buttonID == 7) {
			ChooseTechniqueProcedure.execute(entity, 20);
		}
		if (buttonID == 8) {
			ChooseTechniqueProcedure.execute(entity, 21);
		}
		if (buttonID == 9) {
			ChooseTechniqueProcedure.execute(entity, 22);
		}
		if (buttonID == 10) {
			ChooseTechniqueProcedure.execute(entity, 23);
		}
		if (buttonID == 11) {
			ChooseTechniqueProcedure.execute(entity, 24);
		}
		// Forward to the third page, whose first technique is 25.
		if (buttonID == 12) {
			OpenSelection3Procedure.execute(world, x, y, z, entity);
		}
		// Back to the first page, which holds techniques 1 to 12.
		if (buttonID == 13) {
			OpenSelectionProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup and takes the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CursedTweaksMod.addNetworkMessage(Selection2ButtonMessage.class, Selection2ButtonMessage::buffer, Selection2ButtonMessage::new, Selection2ButtonMessage::handler);
	}
}
