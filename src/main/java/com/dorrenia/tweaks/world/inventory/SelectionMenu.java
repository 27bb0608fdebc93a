/*
 * Builds a menu with no slots from the opening inventory: the player and that player's level are
 * taken from it, and x, y and z come from a block position read out of the extra buffer when one
 * is given.
 */
package com.dorrenia.tweaks.world.inventory;

import com.dorrenia.tweaks.init.CursedTweaksModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind SelectionScreen. It only carries the player, the level and the block
 * position the book was opened at.
 */
public class SelectionMenu extends AbstractContainerMenu {
	/**
	 * Static, so this one map is shared by every SelectionMenu instance for as long as the class
	 * stays loaded.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SelectionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CursedTweaksModMenus.SELECTION.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		// With a null buffer, x, y and z keep their default of 0, so the menu reads as opened at
		// 0, 0, 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
