/*
 * Shows a book-style selection page: twelve 30-pixel image buttons in a grid of four columns and
 * three rows, plus a page-turn button, each drawn over a matching 33-pixel icon that the
 * background pass paints. The constructor copies the container's world, position and player. The
 * initialization pass then builds every button and registers it both as a widget and in the map
 * shared with SelectionMenu. A press sends a SelectionButtonMessage with the button's index (0 to
 * 12) and the stored position to the server, then runs the same handler on the client. The last
 * grid slot, icon and button alike, appears only while CheckMYProcedure.execute() is true.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.SelectionButtonMessage;
import com.dorrenia.tweaks.procedures.CheckMYProcedure;
import com.dorrenia.tweaks.world.inventory.SelectionMenu;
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

public class SelectionScreen extends AbstractContainerScreen<SelectionMenu> {
	/**
	 * Alias of SelectionMenu's static map, so every screen instance writes to the same entries;
	 * each initialization pass overwrites the previous buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SelectionMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container and sent unchanged inside every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the client-side run of SelectionButtonMessage.handleButtonAction.
	 */
	private final Player entity;
	/**
	 * Package-visible and reassigned on every initialization pass, so they always hold the latest
	 * widgets.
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
	ImageButton imagebutton_booknext;

	public SelectionScreen(SelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes start at 0; the background pass uses them as the drawn and texture size of
		// selection.png, so that draw covers no area while they stay 0.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Only the background image is kept in a constant; the icon textures are built as new
	 * ResourceLocations on each background pass.
	 */
	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/selection.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets layering: m_280273_ runs before the superclass pass and m_280072_ after
		// it, so later output is drawn over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint to opaque white and turns on default alpha blending so the PNG transparency
		// shows through; disabling it at the end keeps later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x and y, texture u and v, drawn width and height, then
		// full texture width and height; equal sizes draw the whole image unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Book backdrop spans from -145 to +126 horizontally and -103 to +77 vertically around
		// f_97735_ and f_97736_, enclosing every icon and button below.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book_gui.png"), this.f_97735_ + -145, this.f_97736_ + -103, 0, 0, 271, 180, 271, 180);
		// Each 33-pixel icon sits just around its 30-pixel button: this one covers -120 to -88
		// while the first button covers -118 to -89, leaving a 1-2 pixel border.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/limitless.png"), this.f_97735_ + -120, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/shrine.png"), this.f_97735_ + -56, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/bloodmanipulationicon.png"), this.f_97735_ + -57, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/disasterflames.png"), this.f_97735_ + -120, this.f_97736_ + 22, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/cursedpartnersicon.png"), this.f_97735_ + -57, this.f_97736_ + 22, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/starrageicon.png"), this.f_97735_ + 69, this.f_97736_ + -86, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/idledeathgambleicon.png"), this.f_97735_ + 7, this.f_97736_ + -31, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/vesselcionr.png"), this.f_97735_ + 69, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/puppetmanipulationicon.png"), this.f_97735_ + 6, this.f_97736_ + 22, 0, 0, 33, 33, 33, 33);
		// Same check that hides and blocks the last grid button, so icon and button appear
		// together.
		if (CheckMYProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/modulo_yuji.png"), this.f_97735_ + 70, this.f_97736_ + 22, 0, 0, 33, 33, 33, 33);
		}
		// Draw order here does not follow grid order; only the offsets decide where each icon
		// lands, and none of them overlap.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/boggiewoggie.png"), this.f_97735_ + -119, this.f_97736_ + -32, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/heavanlyrestriction.png"), this.f_97735_ + 7, this.f_97736_ + -87, 0, 0, 33, 33, 33, 33);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the superclass never sees it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body so the superclass version of this hook does nothing for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so f_97735_ and f_97736_, which every button position below
		// adds to, are set before use.
		super.m_7856_();
		// Arguments are position, 30x30 size, texture u 0 and v 0, a 30-pixel vertical step to the
		// hovered frame, and a 30x60 atlas holding the normal and hovered frames stacked.
		imagebutton_holder = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder.png"), 30, 60, e -> {
					// The message carries the button index so the server can tell the buttons
					// apart; the direct call below repeats the action on the client with the local
					// player.
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(0, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name, the key form used for every button.
		guistate.put("button:imagebutton_holder", imagebutton_holder);
		this.m_142416_(imagebutton_holder);
		imagebutton_holder1 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder1.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(1, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_holder1", imagebutton_holder1);
		this.m_142416_(imagebutton_holder1);
		imagebutton_holder2 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder2.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(2, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_holder2", imagebutton_holder2);
		this.m_142416_(imagebutton_holder2);
		imagebutton_holder3 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder3.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(3, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_holder3", imagebutton_holder3);
		this.m_142416_(imagebutton_holder3);
		imagebutton_holder4 = new ImageButton(this.f_97735_ + -118, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder4.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(4, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_holder4", imagebutton_holder4);
		this.m_142416_(imagebutton_holder4);
		imagebutton_holder5 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder5.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(5, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_holder5", imagebutton_holder5);
		this.m_142416_(imagebutton_holder5);
		imagebutton_holder6 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder6.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(6, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_holder6", imagebutton_holder6);
		this.m_142416_(imagebutton_holder6);
		imagebutton_holder7 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -85, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder7.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(7, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_holder7", imagebutton_holder7);
		this.m_142416_(imagebutton_holder7);
		imagebutton_holder8 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder8.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(8, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_holder8", imagebutton_holder8);
		this.m_142416_(imagebutton_holder8);
		imagebutton_holder9 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + -31, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder9.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(9, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_holder9", imagebutton_holder9);
		this.m_142416_(imagebutton_holder9);
		imagebutton_holder10 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder10.png"), 30, 60, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(10, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_holder10", imagebutton_holder10);
		this.m_142416_(imagebutton_holder10);
		imagebutton_holder11 = new ImageButton(this.f_97735_ + 71, this.f_97736_ + 23, 30, 30, 0, 0, 30,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_holder11.png"), 30, 60, e -> {
					// Checked again at press time so a click sends nothing if the condition turned
					// false after the button was drawn.
					if (CheckMYProcedure.execute()) {
						CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(11, x, y, z));
						SelectionButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed on every frame before drawing, so the button shows or
				// hides as soon as CheckMYProcedure's result changes.
				this.f_93624_ = CheckMYProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_holder11", imagebutton_holder11);
		this.m_142416_(imagebutton_holder11);
		// Smaller 18x18 button with an 18x36 two-frame atlas, placed at +97,+52 near the book's
		// lower right corner; it sends index 12, one past the grid buttons.
		imagebutton_booknext = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 52, 18, 18, 0, 0, 18,
				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext.png"), 18, 36, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new SelectionButtonMessage(12, x, y, z));
					SelectionButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_booknext", imagebutton_booknext);
		// Registered last, after all grid buttons.
		this.m_142416_(imagebutton_booknext);
	}
}
