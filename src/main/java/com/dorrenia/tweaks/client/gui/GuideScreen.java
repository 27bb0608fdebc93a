/*
 * Draws the first guide page as a client screen for GuideMenu: a book background, two columns of
 * 33-pixel icons with text labels, hover tooltips, and a single button that advances the page. All
 * drawing and hit testing is offset from the origin (f_97735_, f_97736_), and the icon blits,
 * label positions and hover boxes are kept aligned only by matching constants. The x, y, z and
 * player taken from the menu are used only when the button sends a GuideButtonMessage with id 0 to
 * the server and runs the same handler locally.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.GuideButtonMessage;
import com.dorrenia.tweaks.world.inventory.GuideMenu;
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

public class GuideScreen extends AbstractContainerScreen<GuideMenu> {
	/**
	 * Same static map as GuideMenu.guistate, shared by every instance, so reopening the screen
	 * overwrites the stored button.
	 */
	private final static HashMap<String, Object> guistate = GuideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_booknext;

	public GuideScreen(GuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size the origin stays the only anchor, and all content is laid out around it
		// with negative and positive offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/guide.png");

	/**
	 * Background first, then super.m_88315_ for the page layer, widgets and labels, then the
	 * custom tooltips so they are drawn on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes are 24 wide, smaller than the 33-pixel icons and shifted right and down by
		// 9: the icon at (-145, -31) spans x -145 to -113, while this box accepts x -135 to -113
		// and y -21 to 1. Rows are 45 apart, so boxes never overlap.
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 136 + 24 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 22 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_slashing_attacks_and_divine_flam"), mouseX, mouseY);
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 136 + 24 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 23 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_attraction_repulsion_and_infini"), mouseX, mouseY);
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 136 + 24 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_imbuing_mass_onto_an_object"), mouseX, mouseY);
		// Right column: icon at x +8 spans 8 to 40, box accepts 18 to 40, again offset 9 pixels
		// into the icon.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 17 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_swapping_position_with_targets"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 17 + 24 && mouseY > f_97736_ - 31 && mouseY < f_97736_ - 31 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_summon_rika_to_fight_alongside_y"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 17 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_manipulation_of_fire_and_ember_i"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 17 + 24 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 59 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.tooltip_manipulation_and_convergence_of"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 324 x 216 book spans x -163 to 160 and y -103 to 112 around the origin, enclosing
		// both icon columns and the button.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book2.png"), this.f_97735_ + -163, this.f_97736_ + -103, 0, 0, 324, 216, 324, 216);

		// Left column icons at y -31, 14 and 59; right column at -85, -40, 5 and 50, each 45 apart
		// and 33 pixels square.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/shrine.png"), this.f_97735_ + -145, this.f_97736_ + -31, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/limitless.png"), this.f_97735_ + -145, this.f_97736_ + 14, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/starrageicon.png"), this.f_97735_ + -145, this.f_97736_ + 59, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/boggiewoggie.png"), this.f_97735_ + 8, this.f_97736_ + -85, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/cursedpartnersicon.png"), this.f_97735_ + 8, this.f_97736_ + -40, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/disasterflames.png"), this.f_97735_ + 8, this.f_97736_ + 5, 0, 0, 33, 33, 33, 33);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/bloodmanipulationicon.png"), this.f_97735_ + 8, this.f_97736_ + 50, 0, 0, 33, 33, 33, 33);

		// Restores the non-blended state for whatever is drawn after this layer.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Consumes the key by returning true so the base class does not handle Escape as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in the base class's shifted frame, so offsets are relative to the same origin the
		// blits add explicitly.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_cursed_fate_guide"), -136, -94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_a_minecraft_mod_based_on_the_pop"), -145, -76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_on_the_popular_anime_jujutsu_kai"), -145, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_jujutsu_kaisen"), -145, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_ssltechniques"), -145, -40, -12829636, false);
		// Technique names sit at x -109, three pixels right of the left icons' edge at -145 + 33,
		// and 9 pixels below each icon's top (-31 + 9 = -22).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_ss4shrine"), -109, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslssblimitless"), -109, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslssdstar_rage"), -109, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslss9boogie_woogie"), 44, -76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslssdcursed_partners"), 44, -31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslss6disaster_flames"), 44, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide.label_sslss4blood_manipulation"), 44, 59, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing sends id 0 to the server and runs handleButtonAction locally with the same
		// arguments, so client and server act on one click.
		this.imagebutton_booknext = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 86, 18, 18, 0, 0, 18, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext.png"), 18, 36, e -> {
			CursedTweaksMod.PACKET_HANDLER.sendToServer(new GuideButtonMessage(0, x, y, z));
			GuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registered in the shared map before m_142416_ adds it to the screen, where it is drawn
		// and receives clicks.
		guistate.put("button:imagebutton_booknext", imagebutton_booknext);
		this.m_142416_(imagebutton_booknext);
	}
}
