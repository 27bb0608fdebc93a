/*
 * Checks what the mod's items do once the game has started: the consumables tab's contents and
 * icon, two villager trades, the bug corpse on server and client levels, the Modulo Yuji spawn
 * egg, and the books that open menus. Each test gets a new server level from StandIn.level, which
 * builds a new MinecraftServer on every call, so the tests share no server world.
 */
package com.dorrenia.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dorrenia.tweaks.entity.ModuloYujiEntity;
import com.dorrenia.tweaks.init.CursedTweaksModItems;
import com.dorrenia.tweaks.init.CursedTweaksModMobEffects;
import com.dorrenia.tweaks.init.CursedTweaksModTabs;
import com.dorrenia.tweaks.world.inventory.GuideMenu;
import com.dorrenia.tweaks.world.inventory.SelectionMenu;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void consumablesTabHoldsItsEntriesInOrderAndTheEggGoesToSpawnEggsAlone() {
		// Called so that Main.start runs before the tab is read; the level it returns is not kept.
		StandIn.level();
		CreativeModeTab tab = CursedTweaksModTabs.CURSED_FATE_CONSUMABLES.get();
		// Only the path of each item id is kept, so the expected names below carry no namespace.
		List<String> ids = tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList();
		// List equality checks order as well as content, and the spawn egg is not in this list.
		assertEquals(List.of("cursed_corpse", "jujutsu_scroll", "elixir_cursed_energy_4", "elixir_cursed_energy_3", "elixir_cursed_energy_2", "elixir_cursed_energy_1", "elixir_cursed_energy_special",
				"master_all", "instant_recovery", "bug_corpse", "stomach_bug_item", "innate_book", "cursed_stone_red", "cursed_stone_blue", "gojo", "sukuna", "six_eyes", "perfect_body", "flesh_arms",
				"sparks_of_black", "sanctified_token", "cursed_stone_white", "yuji"), ids);
		assertSame(CursedTweaksModItems.INNATE_BOOK.get(), tab.getIconItem().getItem());
		// Collects the id of every creative tab, from any mod or the game, whose display items
		// include the Modulo Yuji spawn egg.
		List<ResourceLocation> withEgg = ForgeRegistries.CREATIVE_MODE_TABS.getKeys().stream()
				.filter(id -> ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).getDisplayItems().stream().anyMatch(stack -> stack.getItem() == CursedTweaksModItems.MODULO_YUJI_SPAWN_EGG.get())).toList();
		// A one-element list, so the egg sits in the spawn_eggs tab and in no other, the
		// consumables tab included.
		assertEquals(List.of(new ResourceLocation("minecraft", "spawn_eggs")), withEgg);
	}

	@Test
	void librarianAndClericGainTheirTrades() {
		StandIn.level();
		// The string form fixes price, cost item, result, max uses and xp at once, so changing any
		// of them fails this check.
		assertEquals("[32 minecraft:emerald + 1 cursed_tweaks:cursed_corpse -> 1 cursed_tweaks:jujutsu_scroll (1 uses, 5 xp)]", VillagerTrades.TRADES.get(VillagerProfession.f_35594_).get(4).toString());
		assertEquals("[17 minecraft:emerald -> 1 cursed_tweaks:elixir_cursed_energy_4 (10 uses, 5 xp)]", VillagerTrades.TRADES.get(VillagerProfession.f_35589_).get(1).toString());
		// Entry 1 of the first profession's trades is still an empty list, so the scroll trade
		// sits only under entry 4.
		assertEquals(List.of(), VillagerTrades.TRADES.get(VillagerProfession.f_35594_).get(1));
	}

	@Test
	void bugCorpseGivesTheStomachBugOnTheServerOnly() {
		ServerPlayer eater = StandIn.player(StandIn.level());
		// A stack of two, so the count check below can see that exactly one was eaten.
		ItemStack corpse = new ItemStack(CursedTweaksModItems.BUG_CORPSE.get(), 2);
		corpse.getItem().m_5922_(corpse, eater.m_9236_(), eater);
		// Expects the full 2400 ticks, the same length the stomach bug's start procedure gives its
		// two effects.
		assertEquals(2400, eater.m_21124_(CursedTweaksModMobEffects.STOMACH_BUG.get()).m_19557_());
		assertEquals(1, corpse.getCount());

		// From here the same corpse stack is eaten by the local player in a client-side level,
		// where no effect may be added.
		StandIn.client();
		var local = Minecraft.m_91087_().f_91074_;
		corpse.getItem().m_5922_(corpse, local.m_9236_(), local);
		assertFalse(local.m_21023_(CursedTweaksModMobEffects.STOMACH_BUG.get()));
	}

	@Test
	void spawnEggSpawnsModuloYujiAtTheClickedBlockWithItsAttributes() {
		ServerLevel level = StandIn.level();
		ItemStack egg = new ItemStack(CursedTweaksModItems.MODULO_YUJI_SPAWN_EGG.get());
		// No player is given; the clicked block is 3, 64, -2.
		egg.getItem().m_6225_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, egg, new BlockPos(3, 64, -2)));
		ModuloYujiEntity yuji = assertInstanceOf(ModuloYujiEntity.class, level.getEntities().get(0));
		// The entity stands at the block's centre: 3 + 0.5 = 3.5 and -2 + 0.5 = -1.5, while y
		// stays the clicked 64.
		assertEquals(3.5, yuji.m_20185_());
		assertEquals(64, yuji.m_20186_());
		assertEquals(-1.5, yuji.m_20189_());
		assertEquals(20, yuji.m_21223_());
		assertEquals(2, yuji.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
		assertEquals(16, yuji.getAttributes().getValue(Attributes.FOLLOW_RANGE));
		// The one egg is used up even though no player took part.
		assertEquals(0, egg.getCount());
	}

	@Test
	void guideAndInnateBooksGiveTheirMenusAndHandBackTheBook() {
		ServerPlayer reader = StandIn.player(StandIn.level());
		ItemStack guide = new ItemStack(CursedTweaksModItems.GUIDE_BOOK.get());
		reader.m_150109_().setItem(0, guide);
		// The same stack object must come back from the use call, not a copy or a new one.
		assertSame(guide, guide.getItem().m_7203_(reader.m_9236_(), reader, InteractionHand.MAIN_HAND).m_19095_());
		assertInstanceOf(GuideMenu.class, reader.f_36096_);
		ItemStack innate = new ItemStack(CursedTweaksModItems.INNATE_BOOK.get());
		// The innate book is used while the GuideMenu is still open; the player's menu must then
		// be replaced by a SelectionMenu.
		innate.getItem().m_7203_(reader.m_9236_(), reader, InteractionHand.MAIN_HAND);
		assertInstanceOf(SelectionMenu.class, reader.f_36096_);
	}
}
