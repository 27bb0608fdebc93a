/*
 * Plain item with no behaviour of its own; fixed properties and uncommon rarity define it.
 */
package com.dorrenia.tweaks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SanctifiedTokenItem extends Item {
	public SanctifiedTokenItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
