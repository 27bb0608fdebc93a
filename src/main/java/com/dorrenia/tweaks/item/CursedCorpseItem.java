/*
 * Plain item with no behaviour of its own; fixed properties and common rarity define it.
 */
package com.dorrenia.tweaks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedCorpseItem extends Item {
	public CursedCorpseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
