/*
 * Builds a client screen for Selection3Menu that draws selection_3.png and book_gui.png, then
 * places twelve 30-pixel image buttons in a four-by-three grid plus one 16-pixel button, all
 * placed relative to f_97735_ and f_97736_. Each grid button is gated by its own
 * Check...Procedure. On every draw, that check sets the button's f_93624_, and on click the same
 * check decides whether anything happens. A permitted click sends a Selection3ButtonMessage with
 * the button id (0 to 12) and the menu's x, y, z to the server, then runs
 * Selection3ButtonMessage.handleButtonAction locally with the same arguments. Every button is also
 * stored in the static guistate map shared with Selection3Menu.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.Selection3ButtonMessage;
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
import com.dorrenia.tweaks.world.inventory.Selection3Menu;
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

public class Selection3Screen extends AbstractContainerScreen<Selection3Menu> {
	/**
	 * This is the same map object as Selection3Menu.guistate, so entries put here can be read
	 * through the menu class, and every instance of this screen shares it.
	 */
	private static final HashMap<String, Object> guistate = Selection3Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, and each button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * World, position and entity are copied from the container here because the click handlers
	 * built in m_7856_ read x, y, z and entity. f_97726_ and f_97727_ are set to 0, and these are
	 * the size values passed for selection_3.png when drawing.
	 */
	public Selection3Screen(Selection3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/selection_3.png");

	/**
	 * Calls m_280273_, then the superclass's m_88315_, then m_280072_, always in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// selection_3.png is drawn at (f_97735_, f_97736_), using f_97726_ by f_97727_ both as the
		// region and as the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The region and texture size are both 271 by 180, so the whole image is drawn at 1:1. For
		// example, with f_97735_ = 200 and f_97736_ = 150, it spans from (55, 47) to (326, 227),
		// and the first grid button at (82, 65) falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book_gui.png"), this.f_97735_ - 145, this.f_97736_ - 103, 0, 0, 271, 180,
				271, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true after handling key 256, so the superclass never sees that key; every other key
	 * is passed to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so nothing the superclass would produce in m_280003_ appears on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * These fields are reassigned each time m_7856_ runs; the map entries in guistate point to the
	 * same objects.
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
	 * The only button without a check procedure, so it is always clickable.
	 */
	ImageButton imagebutton_booknext2;

	/**
	 * Button positions are computed from f_97735_ and f_97736_ at the moment of this call as plain
	 * ints, so the buttons do not move if those fields change later.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The grid has columns at offsets -118, -55, 8 and 71 (63 apart) and rows at -85, -31 and
		// 23 (54 apart). Ids 0 to 5 fill the left two columns row by row, and ids 6 to 11 fill the
		// right two. Each texture is 30 by 60: the normal image starts at (0, 0), and with the y
		// offset of 30 the hovered image is the lower half.
		imagebutton_holder = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder.png"), 30, 60, e -> {
					// The check runs again at click time, so a click does nothing at all, neither
					// sending nor handling, unless it passes then.
					if (CheckDProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(0, x, y, z));
						// The local call gets the same id and coordinates as the packet sent just
						// before it.
						Selection3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The check is re-evaluated on every draw before delegating, so f_93624_ follows
				// the check's current result rather than a value fixed when the button was built.
				this.f_93624_ = CheckDProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name. Because HashMap.put replaces an existing key,
		// a later m_7856_ call overwrites the earlier button instead of adding a second entry.
		guistate.put("button:imagebutton_holder", imagebutton_holder);
		this.m_142416_(imagebutton_holder);
		imagebutton_holder1 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder1.png"), 30, 60, e -> {
					if (CheckPProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(1, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckPProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder1", imagebutton_holder1);
		this.m_142416_(imagebutton_holder1);
		// Id 2 starts the second row of the left half, 54 pixels below ids 0 and 1.
		imagebutton_holder2 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder2.png"), 30, 60, e -> {
					if (CheckMProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(2, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckMProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder2", imagebutton_holder2);
		this.m_142416_(imagebutton_holder2);
		imagebutton_holder3 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder3.png"), 30, 60, e -> {
					if (CheckDPProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(3, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckDPProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder3", imagebutton_holder3);
		this.m_142416_(imagebutton_holder3);
		imagebutton_holder4 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder4.png"), 30, 60, e -> {
					if (CheckBProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(4, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckBProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder4", imagebutton_holder4);
		this.m_142416_(imagebutton_holder4);
		imagebutton_holder5 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder5.png"), 30, 60, e -> {
					if (CheckZProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(5, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckZProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder5", imagebutton_holder5);
		this.m_142416_(imagebutton_holder5);
		// Id 6 starts the right half at column offset 8; ids 6 to 11 repeat the left half's row
		// order.
		imagebutton_holder6 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder6.png"), 30, 60, e -> {
					if (CheckWProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(6, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckWProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder6", imagebutton_holder6);
		this.m_142416_(imagebutton_holder6);
		imagebutton_holder7 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder7.png"), 30, 60, e -> {
					if (CheckSProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(7, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckSProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder7", imagebutton_holder7);
		this.m_142416_(imagebutton_holder7);
		imagebutton_holder8 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder8.png"), 30, 60, e -> {
					if (CheckRProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(8, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckRProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder8", imagebutton_holder8);
		this.m_142416_(imagebutton_holder8);
		imagebutton_holder9 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder9.png"), 30, 60, e -> {
					if (CheckLProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(9, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckLProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder9", imagebutton_holder9);
		this.m_142416_(imagebutton_holder9);
		imagebutton_holder10 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder10.png"), 30, 60, e -> {
					if (CheckIProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(10, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckIProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder10", imagebutton_holder10);
		this.m_142416_(imagebutton_holder10);
		// Id 11 is the last grid cell, bottom-right at (71, 23), gated by CheckMHProcedure.
		imagebutton_holder11 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder11.png"), 30, 60, e -> {
					if (CheckMHProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(11, x, y, z));
						Selection3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckMHProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder11", imagebutton_holder11);
		this.m_142416_(imagebutton_holder11);
		// A 16 by 16 button using a 16 by 32 texture, with the hovered image 16 rows down. It sits
		// at (-124, 53), just left of and below the left grid column.
		imagebutton_booknext2 = new ImageButton(this.f_97735_ + -124, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext2.png"), 16, 32, e -> {
					// Id 12 is sent and handled on every click because no check guards it.
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new Selection3ButtonMessage(12, x, y, z));
					Selection3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_booknext2", imagebutton_booknext2);
		this.m_142416_(imagebutton_booknext2);
	}
}
