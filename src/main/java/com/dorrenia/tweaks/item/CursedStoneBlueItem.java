/*
 * Plain item with no behaviour of its own; it has the same fixed properties as the red cursed
 * stone item.
 */
package com.dorrenia.tweaks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedStoneBlueItem extends Item {
	public CursedStoneBlueItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.RARE));
	}
}
