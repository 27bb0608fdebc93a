/*
 * Plain item with no own behaviour; fixed properties and epic rarity define it.
 */
package com.dorrenia.tweaks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FleshArmsItem extends Item {
	public FleshArmsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
