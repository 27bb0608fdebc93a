/*
 * Defines a plain item whose only setup is its fixed construction properties.
 */
package com.dorrenia.tweaks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZeninClanBadgeItem extends Item {

    public ZeninClanBadgeItem() {
        // Sets the value 16 and uncommon rarity.
        super(new Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
    }
}
