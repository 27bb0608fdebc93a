/*
 * Draws the third guide page as a client screen for Guide3Menu: a book background, a grid of
 * 24-pixel icons, two section labels, hover tooltips and two page buttons. Every icon, hit box and
 * button sits at a fixed offset from the origin (f_97735_, f_97736_), so the blit offsets in
 * m_7286_ and the hover boxes in m_88315_ have to be kept in step by hand. The x, y, z and player
 * copied from the menu in the constructor are read only by the second button, which sends a
 * Guide3ButtonMessage to the server and runs the same action locally. Buttons are built in m_7856_
 * and also stored in the guistate map shared with the menu.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.Guide3ButtonMessage;
import com.dorrenia.tweaks.world.inventory.Guide3Menu;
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

public class Guide3Screen extends AbstractContainerScreen<Guide3Menu> {
	/**
	 * Static and taken from Guide3Menu, so every instance of this screen and the menu write into
	 * one map; each m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Guide3Menu.guistate;
	private final Level world;
	/**
	 * Copied unchanged from the menu and passed back inside the button message, so server and
	 * local handler receive the values the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_booknext;
	ImageButton imagebutton_booknext2;

	public Guide3Screen(Guide3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, so the origin every offset is added to depends only on this, and
		// the page is drawn around it with negative offsets rather than from a top-left corner.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/guide_3.png");

	/**
	 * Order matters: the background goes first, super.m_88315_ then draws the m_7286_ layer,
	 * widgets and labels, and the custom tooltips come last so they are painted above everything
	 * else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is a strict open box one pixel narrower than its 24-pixel icon: with f_97735_
		// = 100 the first box accepts mouseX 56 to 78, while the icon covers 55 to 78. Columns are
		// 27 apart, so boxes never overlap and at most one tooltip shows per frame.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 145 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_six_eyes_reduces_cooldowns"), mouseX, mouseY);
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ - 118 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_perfect_body_damage_and_health"), mouseX, mouseY);
		if (mouseX > f_97735_ - 91 && mouseX < f_97735_ - 91 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_blessed_by_the_sparks_grants_a"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 64 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_flesh_arms_grants_a_damage_boos"), mouseX, mouseY);
		if (mouseX > f_97735_ - 37 && mouseX < f_97735_ - 37 + 24 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskrough_cursed_energy"), mouseX, mouseY);
		// Second row, 27 pixels below the first (-76 + 27 = -49), covering the two lock icons
		// drawn at y -49.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 145 + 24 && mouseY > f_97736_ - 49 && mouseY < f_97736_ - 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskelectric_cursed_energy"), mouseX, mouseY);
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ - 118 + 24 && mouseY > f_97736_ - 49 && mouseY < f_97736_ - 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskperfect_barrier_control"), mouseX, mouseY);
		// Boxes for the four lock icons in the bottom row at y +32; each needs its own key even
		// though the icons share one texture.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 145 + 24 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 32 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskcoming_soon"), mouseX, mouseY);
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ - 118 + 24 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 32 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskcoming_soon1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 91 && mouseX < f_97735_ - 91 + 24 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 32 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskcoming_soon2"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 64 + 24 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 32 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_sskcoming_soon3"), mouseX, mouseY);
		// Row at y +5 matches the six-texture row drawn under the second label; its column offsets
		// are the same -145 to -37 sequence as the top row.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 145 + 24 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_complex_domain_improves_simple"), mouseX, mouseY);
		if (mouseX > f_97735_ - 118 && mouseX < f_97735_ - 118 + 24 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_haphazerd_flash_makes_black_fla"), mouseX, mouseY);
		if (mouseX > f_97735_ - 91 && mouseX < f_97735_ - 91 + 24 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_overtime_restricts_cursed_energ"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 64 + 24 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_supreame_chanting_makes_chant_t"), mouseX, mouseY);
		if (mouseX > f_97735_ - 37 && mouseX < f_97735_ - 37 + 24 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.tooltip_technique_sacrifice_gqin_a_new"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, and blending is
		// switched on so transparent pixels of the PNGs show the book underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 324 x 216 book image starts at (-163, -103), so it spans x -163 to 160 and y -103 to
		// 112 around the origin, which holds every icon and both buttons.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book2.png"), this.f_97735_ + -163, this.f_97736_ + -103, 0, 0, 324, 216, 324, 216);

		// Icons form a grid with a 27-pixel pitch in both directions; moving one here means moving
		// the matching hover box in m_88315_ as well.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/six_eyes.png"), this.f_97735_ + -145, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/perfect_body.png"), this.f_97735_ + -118, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/sparks_of_black.png"), this.f_97735_ + -91, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/flesh_arms.png"), this.f_97735_ + -64, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -37, this.f_97736_ + -76, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -145, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/complexdomain.png"), this.f_97735_ + -145, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/haphazerdflashes.png"), this.f_97735_ + -118, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/overtime.png"), this.f_97735_ + -91, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/supremechanting.png"), this.f_97735_ + -64, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/techniquesacrifice.png"), this.f_97735_ + -37, this.f_97736_ + 5, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -145, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -118, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -91, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -64, this.f_97736_ + 32, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/lock.png"), this.f_97735_ + -118, this.f_97736_ + -49, 0, 0, 24, 24, 24, 24);

		// Blending is turned off again so widgets and text drawn after this layer are not affected
		// by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true consumes the key, so super.m_7933_ never sees Escape; any other key
			// falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no origin term, unlike the blits: the base container screen
		// draws labels with the pose already shifted to (f_97735_, f_97736_), so -145 lines up
		// with the first icon column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.label_sslss0traits"), -145, -85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_3.label_sslss0binding_vows"), -145, -13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 18 x 36 with two 18 x 18 states stacked; the 18 after the texture start is
		// the vertical step that selects the lower state when the button is hovered.
		this.imagebutton_booknext = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 86, 18, 18, 0, 0, 18, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext.png"), 18, 36, e -> {
		});
		// Stored under a "button:" key so code holding the shared map can reach the live widget;
		// m_142416_ is what makes it render and receive clicks.
		guistate.put("button:imagebutton_booknext", imagebutton_booknext);
		this.m_142416_(imagebutton_booknext);
		this.imagebutton_booknext2 = new ImageButton(this.f_97735_ + -136, this.f_97736_ + 85, 18, 18, 0, 0, 18, new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext2.png"), 18, 36, e -> {
			// The message goes to the server and handleButtonAction runs on the client with the
			// same id 1 and coordinates, so both sides act on the same press.
			CursedTweaksMod.PACKET_HANDLER.sendToServer(new Guide3ButtonMessage(1, x, y, z));
			Guide3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_booknext2", imagebutton_booknext2);
		this.m_142416_(imagebutton_booknext2);
	}
}
