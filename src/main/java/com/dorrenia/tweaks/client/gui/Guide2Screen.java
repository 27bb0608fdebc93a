/*
 * Draws a guide page as a container screen: a book backdrop, a left column of four large icons
 * with labels, and a right grid of 16-pixel item icons, each with a hover box that shows a
 * translated tooltip. Every position is an offset from f_97735_/f_97736_, so the icon drawing in
 * the background method, the hover checks in the render method, the labels and the two buttons
 * share one coordinate system and must be edited together. The block position and player come from
 * the Guide2Menu passed in. The two page buttons send them to the server and also run the same
 * button handler on the client. Both buttons are stored in the static guistate map shared with
 * Guide2Menu.
 */
package com.dorrenia.tweaks.client.gui;

import com.dorrenia.tweaks.CursedTweaksMod;
import com.dorrenia.tweaks.network.Guide2ButtonMessage;
import com.dorrenia.tweaks.world.inventory.Guide2Menu;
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

public class Guide2Screen extends AbstractContainerScreen<Guide2Menu> {

	/**
	 * Alias of the static map owned by Guide2Menu, so entries put here by the init method are
	 * visible through that map and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Guide2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; in this class it is used only in the button messages
	 * and in the local calls to the button handler.
	 */
	private final int x, y, z;
	/**
	 * Client-side player, handed to the local call of the button handler so the click also takes
	 * effect on this side.
	 */
	private final Player entity;

	ImageButton imagebutton_booknext;

	ImageButton imagebutton_booknext2;

	/**
	 * Copies the menu's world, position and player into final fields, so the button lambdas
	 * created later in the init method can capture them.
	 */
	public Guide2Screen(Guide2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes zero, the first draw in the background method gets zero for its width,
		// height and texture size, so the guide_2 texture covers nothing. The visible layout comes
		// only from the fixed-size pieces placed at offsets around f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("cursed_tweaks:textures/screens/guide_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background comes first and the superclass render second. The custom tooltips below
		// come last, so they are drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Left-column hover boxes are 24 pixels square with strict bounds. For example, with
		// f_97735_=200 and f_97736_=150, the first box accepts mouseX 65..87 and mouseY 75..97.
		// The four box tops (-76, -31, 14, 59) match the label rows used in the label method.
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 112 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 76 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_sacrificing_ce_for_physical_buff"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 112 && mouseY > f_97736_ - 31 && mouseY < f_97736_ - 31 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_taking_advantage_of_luck_and_jac"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 112 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_deploy_and_manipulate_puppets"), mouseX,
					mouseY);
		if (mouseX > f_97735_ - 136 && mouseX < f_97735_ - 112 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 59 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_gain_power_by_consuming_fingers"), mouseX,
					mouseY);
		// Right-grid hover boxes use columns 8, 35, 62, 89 and 116 and rows -67, -40, 14, 41 and
		// 68. Each box is 24 wide over a 16-pixel icon, so it reaches 8 pixels past the icon's
		// right and bottom edges. Neighbouring boxes are at least 27 apart and are 24 wide, so no
		// two boxes on the page overlap and at most one tooltip shows per frame.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 24 && mouseY > f_97736_ - 67 && mouseY < f_97736_ - 67 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_inverted_spear_of_heaven_nulli"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 35 + 24 && mouseY > f_97736_ - 67
				&& mouseY < f_97736_ - 67 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_hiten_primary_weapon_of_the_kin"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 62 + 24 && mouseY > f_97736_ - 67
				&& mouseY < f_97736_ - 67 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_jet_black_blade_damage_9"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 89 + 24 && mouseY > f_97736_ - 67
				&& mouseY < f_97736_ - 67 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_kamutoke_damage_9"), mouseX, mouseY);
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 116 + 24 && mouseY > f_97736_ - 67
				&& mouseY < f_97736_ - 67 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_meimeis_axe_damage_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 24 && mouseY > f_97736_ - 40 && mouseY < f_97736_ - 40 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_naginata_damage_9"), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 35 + 24 && mouseY > f_97736_ - 40 && mouseY < f_97736_ - 40 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_nanamis_cleaver_damage_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 89 + 24 && mouseY > f_97736_ - 40
				&& mouseY < f_97736_ - 40 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_slaughter_demon_damage_9"), mouseX, mouseY);
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 116 + 24 && mouseY > f_97736_ - 40
				&& mouseY < f_97736_ - 40 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_split_soul_katana_damage_9"), mouseX, mouseY);
		// Listed out of column order. This box at column 62, row -40 sits over the icon drawn from
		// dragonboneswordicon in the background method.
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 62 + 24 && mouseY > f_97736_ - 40
				&& mouseY < f_97736_ - 40 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_naginata_damage_91"), mouseX, mouseY);
		// First row of the item section. It starts at row 14, 54 pixels below the weapon rows,
		// leaving room for the section heading drawn at -4.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_change_colour_of_your_cursed_ene"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 35 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_obtain_a_new_random_trait"), mouseX, mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 62 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_store_your_cursed_energy_inside"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 89 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_consume_to_gain_more_experience"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 116 + 24 && mouseY > f_97736_ + 14
				&& mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_copied_moves_dont_reset_upon_us"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 24 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 41 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_used_to_evolve_your_technique"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 35 + 24 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 41 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_gain_more_inventory_slots"), mouseX, mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 62 + 24 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 41 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_used_to_trade_with_willow"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 89 + 24 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 41 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_consume_to_gain_more_strength_as"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 116 + 24 && mouseY > f_97736_ + 41
				&& mouseY < f_97736_ + 41 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_gain_a_uniform_fabric"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 8 + 24 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_blood_manipulation_doesnt_hurt"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 35 + 24 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_unlocking_the_true_potention_of"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 62 + 24 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_dropped_by_the_strongest"), mouseX, mouseY);
		if (mouseX > f_97735_ + 89 && mouseX < f_97735_ + 89 + 24 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_used_to_make_binding_vows"), mouseX, mouseY);
		// Last grid cell, at column 116, row 68. Its box spans up to 91 pixels below the origin,
		// inside the book's bottom edge at 113.
		if (mouseX > f_97735_ + 116 && mouseX < f_97735_ + 116 + 24 && mouseY > f_97736_ + 68
				&& mouseY < f_97736_ + 68 + 24)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.cursed_tweaks.guide_2.tooltip_sskused_to_spawn_transfigured_hum"), mouseX,
					mouseY);
	}

	/**
	 * Draws the page art in back-to-front order: the zero-sized guide texture, then the book, then
	 * the icons on top of it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint so colour state left by earlier rendering does not tint these textures.
		// Blending is enabled so transparent pixels in the PNGs show the book underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The book is drawn whole, at 324 by 216 pixels, from offset (-163, -103). It therefore
		// spans x from -163 to 161 and y from -103 to 113 around the origin, which encloses every
		// icon, label and button placed below.
		guiGraphics.m_280163_(new ResourceLocation("cursed_tweaks:textures/screens/book2.png"), this.f_97735_ - 163,
				this.f_97736_ - 103, 0, 0, 324, 216, 324, 216);
		// Left-column icons are 33 pixels square at x -145. This icon covers x -145..-112 and y
		// -85..-52, while its hover box only accepts x -135..-113 and y -75..-53, so the tooltip
		// reacts to the lower-right part of the icon.
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/heavanlyrestriction.png"), this.f_97735_ - 145,
				this.f_97736_ - 85, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/idledeathgambleicon.png"), this.f_97735_ - 145,
				this.f_97736_ - 40, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/puppetmanipulationicon.png"), this.f_97735_ - 145,
				this.f_97736_ + 5, 0, 0, 33, 33, 33, 33);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/vesselcionr.png"), this.f_97735_ - 145,
				this.f_97736_ + 50, 0, 0, 33, 33, 33, 33);
		// Each grid icon draws its full 16-by-16 texture. A new ResourceLocation is built for
		// every icon on every frame. The draw order here does not follow grid order; placement
		// comes only from the offsets.
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/invertedspearofheaven.png"), this.f_97735_ + 8,
				this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/hiten_icontexture.png"), this.f_97735_ + 35,
				this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/naginataicon.png"), this.f_97735_ + 8,
				this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/nanamicleavericon.png"), this.f_97735_ + 35,
				this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/jetblackswordicon.png"), this.f_97735_ + 62,
				this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/kamutoke_itemtexture.png"), this.f_97735_ + 89,
				this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/meimeiaxeicon.png"), this.f_97735_ + 116,
				this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/colourorb.png"), this.f_97735_ + 8,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/commoncursedshard.png"), this.f_97735_ + 35,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/cursedamethystbottleempty.png"),
				this.f_97735_ + 62, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/cursereside.png"), this.f_97735_ + 89,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/cursedringsheet.png"), this.f_97735_ + 116,
				this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/evolutioncursedshard.png"), this.f_97735_ + 8,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/inventorycurse.png"), this.f_97735_ + 35,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/jujutsucoin.png"), this.f_97735_ + 62,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/sukunafinger.png"), this.f_97735_ + 89,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/cosmeticcube.png"), this.f_97735_ + 116,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/deathpaintingicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/dragonboneswordicon.png"), this.f_97735_ + 62,
				this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/mummifiedskull.png"), this.f_97735_ + 35,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/slaughterdemonicon.png"), this.f_97735_ + 89,
				this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/speicalgraderesudeanim.png"), this.f_97735_ + 62,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/splitsoulkatanaicon.png"), this.f_97735_ + 116,
				this.f_97736_ - 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/vowtexture.png"), this.f_97735_ + 89,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("cursed_tweaks:textures/screens/transfiguredhuman.png"), this.f_97735_ + 116,
				this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so the state does not carry into rendering that happens
		// after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Escape calls m_6915_ on the client player and reports the key as handled, so the
			// superclass never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are plain numbers, without f_97735_/f_97736_ added. The four left
		// labels sit at x -109, just right of the 33-pixel icons that end at -112, on the same
		// rows as their hover boxes. Moving a label means moving its hover box in the render
		// method too.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslssfheavenly_restriction"), -109, -76, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslssa_private_pure_love"), -109, -31, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslss2puppet_manipulation"), -109, 14, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslss8vessel"), -109, 59, -12829636, false);
		// Section headings for the right grid. The first sits 18 pixels above the weapon row at
		// -67, and the second 18 pixels above the item row at 14. Both share the grid's left
		// column at x 8.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslss0weapons"), 8, -85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.cursed_tweaks.guide_2.label_sslss0tems"), 8, -4,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the screen is set up before the buttons are positioned from
		// f_97735_/f_97736_.
		super.m_7856_();
		// The button is 18 by 18 and cut from an 18-by-36 atlas with a vertical step of 18, so the
		// normal look comes from the top half and the hovered look from the bottom half. At offset
		// (125, 86) it ends at (143, 104), inside the book's lower-right corner at (161, 113).
		this.imagebutton_booknext = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 86, 18, 18, 0, 0, 18,

				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext.png"), 18, 36, e -> {
					// Button index 0 goes to the server in a Guide2ButtonMessage with the menu's
					// position. The same index is then passed straight to the handler on the
					// client, so the handler runs on both sides. Any new button needs an index
					// that both paths understand.
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new Guide2ButtonMessage(0, x, y, z));
					Guide2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key, so each run of this method replaces the entry left by the
		// previous one rather than adding another.
		guistate.put("button:imagebutton_booknext", imagebutton_booknext);
		this.m_142416_(imagebutton_booknext);
		// The second button uses index 1 and sits at offset (-136, 85). This lines it up with the
		// left-column hover boxes at x -136, near the book's lower-left corner.
		this.imagebutton_booknext2 = new ImageButton(this.f_97735_ - 136, this.f_97736_ + 85, 18, 18, 0, 0, 18,

				new ResourceLocation("cursed_tweaks:textures/screens/atlas/imagebutton_booknext2.png"), 18, 36, e -> {
					CursedTweaksMod.PACKET_HANDLER.sendToServer(new Guide2ButtonMessage(1, x, y, z));
					Guide2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Registered the same way as the first button, under its own key, so the two entries never
		// collide in the shared map.
		guistate.put("button:imagebutton_booknext2", imagebutton_booknext2);
		this.m_142416_(imagebutton_booknext2);
	}
}
