package com.dorrenia.tweaks.item;

import com.dorrenia.tweaks.init.CursedTweaksModEntities;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Spawn egg for Modulo Yuji. The entity type is passed as its registry entry, resolved only when
 * the egg is used.
 */
public class ModuloYujiSpawnEggItem extends ForgeSpawnEggItem {
	public ModuloYujiSpawnEggItem() {
		// The two ints are the egg's base and spot colours, in packed colour form.
		super(CursedTweaksModEntities.MODULO_YUJI, -10092544, -16777216, new Item.Properties());
	}
}
