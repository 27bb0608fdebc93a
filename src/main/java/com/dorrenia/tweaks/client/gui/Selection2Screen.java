/*
 * Shows a book-style page with twelve slots, each an icon and a button that appear only while
 * their matching Check procedure returns true, plus two page buttons. The constructor copies the
 * block position and player from the Selection2Menu. Init builds every button relative to the
 * screen's left/top position, and the background pass draws the book and each unlocked icon. A
 * click re-runs the same check, then sends a Selection2ButtonMessage with the button id (0 to 11
 * for slots, 12 and 13 for the page buttons) to the server and runs handleButtonAction locally
 * with the same arguments. Every button is also stored in the menu's shared static guistate map.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.Selection2ButtonMessage;
import com.dorrenia.tweaks.procedures.CheckBProcedure;
import com.dorrenia.tweaks.procedures.CheckDPProcedure;
import com.dorrenia.tweaks.procedures.CheckDProcedure;
import com.dorrenia.tweaks.procedures.CheckIProcedure;
import com.dorrenia.tweaks.procedures.CheckLProcedure;
import com.dorrenia.tweaks.procedures.CheckMHProcedure;
import com.dorrenia.tweaks.procedures.CheckMProcedure;
import com.dorrenia.tweaks.procedures.CheckPProcedure;
import com.dorrenia.tweaks.procedures.CheckRProcedure;
import com.dorrenia.tweaks.procedures.CheckSProcedure;
import com.dorrenia.tweaks.procedures.CheckWProcedure;
import com.dorrenia.tweaks.procedures.CheckZProcedure;
import com.dorrenia.tweaks.world.inventory.Selection2Menu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Selection2Screen extends AbstractContainerScreen<Selection2Menu> {
	/**
	 * Aliases the menu's static map, so entries put here are shared with the menu and every
	 * instance of this screen, and stay there after the screen closes because nothing here removes
	 * them.
	 */
	private final static HashMap<String, Object> guistate = Selection2Menu.guistate;
	private final Level world;
	/**
	 * Block position carried by the menu; it is passed unchanged in every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per slot button, in the same order as the message ids 0 to 11 they send.
	 */
	ImageButton imagebutton_holder;
	ImageButton imagebutton_holder1;
	ImageButton imagebutton_holder2;
	ImageButton imagebutton_holder3;
	ImageButton imagebutton_holder4;
	ImageButton imagebutton_holder5;
	ImageButton imagebutton_holder6;
	ImageButton imagebutton_holder7;
	ImageButton imagebutton_holder8;
	ImageButton imagebutton_holder9;
	ImageButton imagebutton_holder10;
	ImageButton imagebutton_holder11;
	/**
	 * Page buttons sending ids 12 and 13; unlike the slot buttons they have no check, so they are
	 * always visible and always send.
	 */
	ImageButton imagebutton_booknext;
	ImageButton imagebutton_booknext2;

	public Selection2Screen(Selection2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image size is set to 0 by 0, so when the parent screen centres the image, the left/top
		// position lands on the screen centre. For example, a 427 by 240 scaled window gives 213,
		// 120. Every widget and texture offset in this class, including the negative ones, is
		// measured from that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/selection_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent pass, which calls the background hook below and then
		// draws the buttons, then tooltips last so they sit over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the PNGs let the book show through. Blending is turned off again at the end so
		// it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The book page is 271 by 180 placed at -145, -103 from the centre point, so with a centre
		// of 213, 120 it spans x 68 to 339 and y 17 to 197.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book_gui.png"), this.f_97735_ + -145, this.f_97736_ + -103, 0, 0, 271, 180, 271, 180);
		// Unlocked icons fill a grid of three rows: left page columns near -120 and -56, right
		// page columns near 6 and 69, rows near -86, -32 and 22. The button for the same check
		// sits one or two pixels off each icon. Checks run every frame, so an icon appears or
		// vanishes as soon as its procedure's result changes.
		if (CheckDProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/deadly_sentencing.png"), this.f_97735_ + -119, this.f_97736_ + -85, 0, 0, 32, 32, 32, 32);
		}
		if (CheckPProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/projection.png"), this.f_97735_ + -56, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		}
		if (CheckMProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/kashimo.png"), this.f_97735_ + -120, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		}
		if (CheckDPProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/disaster_plants.png"), this.f_97735_ + -57, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		}
		if (CheckBProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/reze.png"), this.f_97735_ + -120, this.f_97736_ + 23, 0, 0, 33, 33, 33, 33);
		}
		if (CheckZProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/ichigo.png"), this.f_97735_ + -56, this.f_97736_ + 22, 0, 0, 33, 33, 33, 33);
		}
		// The right page's icons start here, in the same row order as the left page.
		if (CheckWProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/wither_rose.png"), this.f_97735_ + 6, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		}
		if (CheckSProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/cursed_speach.png"), this.f_97735_ + 69, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		}
		if (CheckRProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/ratio_2.png"), this.f_97735_ + 6, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		}
		if (CheckLProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/loud_cloud.png"), this.f_97735_ + 69, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		}
		if (CheckIProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/ice_manupulation.png"), this.f_97735_ + 7, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		}
		if (CheckMHProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/mahoraga.png"), this.f_97735_ + 70, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		}
		// Turned off here to match the enable at the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled; any other key
		// goes to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn over the book.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Parent init runs first because it computes the left/top position that every button
		// coordinate below adds to. Init runs again when the window is resized, which rebuilds the
		// buttons and overwrites their guistate entries.
		super.m_7856_();
		// Slot button, 30 by 30, using a 30 by 60 atlas: the normal state is at v 0 and the
		// hovered state 30 pixels lower at v 30. The click re-checks the procedure so that a
		// button hidden since the last frame cannot fire. A passing click sends id 0 to the server
		// and applies the same action on this client.
		imagebutton_holder = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -85, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder.png"), 30, 60, e -> {
			if (CheckDProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(0, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is refreshed from the check just before each draw, so while the check
				// fails the button is neither drawn nor clickable.
				this.f_93624_ = CheckDProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:" plus the field name; a later init replaces the entry with the
		// newly built button.
		guistate.put("button:imagebutton_holder", imagebutton_holder);
		this.m_142416_(imagebutton_holder);
		// Same pattern one column right, gated by CheckPProcedure and sending id 1; the remaining
		// slot buttons follow it with ids 2 to 11 in field order.
		imagebutton_holder1 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -85, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder1.png"), 30, 60, e -> {
			if (CheckPProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(1, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckPProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder1", imagebutton_holder1);
		this.m_142416_(imagebutton_holder1);
		// Left column, middle row (y -31), gated by CheckMProcedure, id 2.
		imagebutton_holder2 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -31, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder2.png"), 30, 60, e -> {
			if (CheckMProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(2, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckMProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder2", imagebutton_holder2);
		this.m_142416_(imagebutton_holder2);
		imagebutton_holder3 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -31, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder3.png"), 30, 60, e -> {
			if (CheckDPProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(3, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckDPProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder3", imagebutton_holder3);
		this.m_142416_(imagebutton_holder3);
		// Left column, bottom row (y +23), gated by CheckBProcedure, id 4.
		imagebutton_holder4 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + 23, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder4.png"), 30, 60, e -> {
			if (CheckBProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(4, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckBProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder4", imagebutton_holder4);
		this.m_142416_(imagebutton_holder4);
		imagebutton_holder5 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 23, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder5.png"), 30, 60, e -> {
			if (CheckZProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(5, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckZProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder5", imagebutton_holder5);
		this.m_142416_(imagebutton_holder5);
		// First button on the right page (x +8, top row), gated by CheckWProcedure and sending id
		// 6.
		imagebutton_holder6 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -85, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder6.png"), 30, 60, e -> {
			if (CheckWProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(6, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckWProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder6", imagebutton_holder6);
		this.m_142416_(imagebutton_holder6);
		imagebutton_holder7 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -85, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder7.png"), 30, 60, e -> {
			if (CheckSProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(7, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckSProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder7", imagebutton_holder7);
		this.m_142416_(imagebutton_holder7);
		// Right page, middle row, gated by CheckRProcedure, id 8.
		imagebutton_holder8 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -31, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder8.png"), 30, 60, e -> {
			if (CheckRProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(8, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckRProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder8", imagebutton_holder8);
		this.m_142416_(imagebutton_holder8);
		imagebutton_holder9 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -31, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder9.png"), 30, 60, e -> {
			if (CheckLProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(9, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckLProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder9", imagebutton_holder9);
		this.m_142416_(imagebutton_holder9);
		// Right page, bottom row, gated by CheckIProcedure, id 10.
		imagebutton_holder10 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder10.png"), 30, 60, e -> {
			if (CheckIProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(10, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckIProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder10", imagebutton_holder10);
		this.m_142416_(imagebutton_holder10);
		// Last slot, bottom right (x +71, y +23), gated by CheckMHProcedure and sending id 11.
		imagebutton_holder11 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 23, 30, 30, 0, 0, 30, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder11.png"), 30, 60, e -> {
			if (CheckMHProcedure.execute()) {
				CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(11, x, y, z));
				Selection2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CheckMHProcedure.execute();
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_holder11", imagebutton_holder11);
		this.m_142416_(imagebutton_holder11);
		// Page button at +97, +52, near the lower right of the book; it is 16 by 16, with the
		// hover state at v 16 in a 16 by 32 atlas. It has no visibility override, so it always
		// shows and always sends id 12.
		imagebutton_booknext = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 52, 16, 16, 0, 0, 16, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext.png"), 16, 32, e -> {
			CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(12, x, y, z));
			Selection2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_booknext", imagebutton_booknext);
		this.m_142416_(imagebutton_booknext);
		// Mirror button near the lower left at -124, +53, with the same sizes, sending id 13 with
		// no check.
		imagebutton_booknext2 = new ImageButton(this.f_97735_ + -124, this.f_97736_ + 53, 16, 16, 0, 0, 16, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext2.png"), 16, 32, e -> {
			CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection2ButtonMessage(13, x, y, z));
			Selection2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_booknext2", imagebutton_booknext2);
		this.m_142416_(imagebutton_booknext2);
	}
}
