/*
 * Adds two villager trades that sell this mod's items for emeralds. The handler runs on the game
 * event bus once for each profession, and a profession outside the two checked ones is left
 * unchanged. Each trade goes into the list for one trade level, which the other trades of that
 * profession share.
 */
package com.dorrenia.tweaks.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CursedTweaksModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			// Level 4 trade: 32 emeralds plus one CURSED_CORPSE buy one JUJUTSU_SCROLL, usable
			// once before restock, giving 5 experience with a 0.05 price multiplier.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(CursedTweaksModItems.CURSED_CORPSE.get()), new ItemStack(CursedTweaksModItems.JUJUTSU_SCROLL.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Level 1 trade: 17 emeralds buy one ELIXIR_CURSED_ENERGY_4, usable 10 times before
			// restock, giving 5 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 17), new ItemStack(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_4.get()), 10, 5, 0.05f));
		}
	}
}
