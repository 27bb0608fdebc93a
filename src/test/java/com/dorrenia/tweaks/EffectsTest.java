/*
 * Checks the cursed-energy items and effects and the boss buffs by running them on simulated
 * server players and levels. Energy is read from the double "cursedEnergy" in an entity's
 * persistent data, and ticking the level advances effects. Boss behaviour depends on the
 * boss-health-buffs game rule and on each mob's type id and custom name.
 */
package com.dorrenia.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrenia.tweaks.init.CursedTweaksModGameRules;
import com.dorrenia.tweaks.init.CursedTweaksModItems;
import com.dorrenia.tweaks.init.CursedTweaksModMobEffects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	private static double energy(LivingEntity entity) {
		// A missing key reads as 0, so a fresh entity starts with no energy.
		return entity.getPersistentData().m_128459_("cursedEnergy");
	}

	private static int count(ServerPlayer player, Item item) {
		// Counts are summed over every inventory slot, so stacks split across slots still add up.
		return player.m_150109_().getItems().stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void eachElixirAddsItsDoseAndLeavesItsBottle() {
		// Each elixir is paired with the energy it adds per drink.
		Map<RegistryObject<Item>, Double> doses = Map.of(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_4, 100.0, CursedTweaksModItems.ELIXIR_CURSED_ENERGY_3, 200.0, CursedTweaksModItems.ELIXIR_CURSED_ENERGY_2, 300.0,
				CursedTweaksModItems.ELIXIR_CURSED_ENERGY_1, 400.0, CursedTweaksModItems.ELIXIR_CURSED_ENERGY_SPECIAL, 1000.0);
		doses.forEach((elixir, dose) -> {
			ServerPlayer drinker = StandIn.player(StandIn.level());
			ItemStack two = new ItemStack(elixir.get(), 2);
			// Drinking from a stack of two returns that same stack and puts the empty bottle into
			// the inventory.
			assertSame(two, elixir.get().m_5922_(two, drinker.m_9236_(), drinker));
			assertEquals(dose, energy(drinker), elixir.getId().toString());
			assertEquals(1, count(drinker, Items.f_42590_));
			ItemStack last = new ItemStack(elixir.get(), 1);
			// Drinking the last one returns the bottle itself, and the energy doubles, e.g. 100
			// then 200 for ELIXIR_CURSED_ENERGY_4.
			assertSame(Items.f_42590_, elixir.get().m_5922_(last, drinker.m_9236_(), drinker).getItem());
			assertEquals(2 * dose, energy(drinker));
			List<Component> tooltip = new ArrayList<>();
			elixir.get().m_7373_(last, drinker.m_9236_(), tooltip, TooltipFlag.NORMAL);
			// The first tooltip line must be the item's description_0 translation.
			assertEquals(Component.m_237115_("item.cursed_tweaks." + elixir.getId().m_135815_() + ".description_0").getString(), tooltip.get(0).getString());
		});
	}

	@Test
	void bottleIsDroppedWhenTheInventoryIsFullAndNotGivenInCreative() {
		ServerLevel level = StandIn.level();
		ServerPlayer full = StandIn.player(level);
		// With all 36 main slots holding 64-stacks there is no room, so the bottle must land in
		// the level as an item entity.
		for (int slot = 0; slot < 36; slot++)
			full.m_150109_().setItem(slot, new ItemStack(Items.f_42616_, 64));
		Item elixir = CursedTweaksModItems.ELIXIR_CURSED_ENERGY_4.get();
		elixir.m_5922_(new ItemStack(elixir, 2), level, full);
		assertSame(Items.f_42590_, level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem().getItem()).findFirst().orElse(null));

		ServerPlayer creative = StandIn.player(level);
		// In creative the stack stays at 2 and no bottle appears, yet the dose of 100 is still
		// added.
		creative.m_150110_().f_35937_ = true;
		ItemStack two = new ItemStack(elixir, 2);
		elixir.m_5922_(two, level, creative);
		assertEquals(2, two.getCount());
		assertEquals(0, count(creative, Items.f_42590_));
		assertEquals(100, energy(creative));
	}

	@Test
	void overflowEffectsAddTheirDoseEachActiveTickUntilTheyEnd() {
		// Each overflow effect is paired with the energy it adds on every active tick.
		Map<RegistryObject<MobEffect>, Double> doses = Map.of(CursedTweaksModMobEffects.OVER_FLOW1, 100.0, CursedTweaksModMobEffects.OVER_FLOW_2, 200.0, CursedTweaksModMobEffects.OVER_FLOW_3, 300.0,
				CursedTweaksModMobEffects.OVER_FLOW_4, 400.0, CursedTweaksModMobEffects.OVER_FLOW_5, 1000.0);
		doses.forEach((effect, dose) -> {
			ServerPlayer holder = StandIn.player(StandIn.level());
			// A 3-tick effect over 5 level ticks adds its dose three times, e.g. 3 × 100 = 300,
			// and is gone afterwards.
			holder.m_7292_(new MobEffectInstance(effect.get(), 3, 0));
			for (int tick = 0; tick < 5; tick++)
				holder.m_9236_().tick();
			assertEquals(3 * dose, energy(holder), effect.getId().toString());
			assertFalse(holder.m_21023_(effect.get()));
		});
	}

	@Test
	void infiniteEffectsKeepEnergyAtLeast1000AndHyperChargedOnlyOnTheServer() {
		ServerLevel level = StandIn.level();
		ServerPlayer empty = StandIn.player(level);
		ServerPlayer full = StandIn.player(level);
		full.getPersistentData().m_128347_("cursedEnergy", 1500);
		ServerPlayer charged = StandIn.player(level);
		// Infinite energy raises 0 to 1000 but leaves 1500 alone. The hyper-charged effect also
		// gives 1000, while the same effect on a mob in a client level adds nothing.
		empty.m_7292_(new MobEffectInstance(CursedTweaksModMobEffects.INFINITE_CE.get(), 5, 0));
		full.m_7292_(new MobEffectInstance(CursedTweaksModMobEffects.INFINITE_CE.get(), 5, 0));
		charged.m_7292_(new MobEffectInstance(CursedTweaksModMobEffects.HYPER_CHARGED.get(), 5, 0));
		StandIn.Boss onClient = new StandIn.Boss(StandIn.bossType("cursedfate:test_mob"), new ClientLevel());
		onClient.m_9236_().m_7967_(onClient);
		onClient.m_7292_(new MobEffectInstance(CursedTweaksModMobEffects.HYPER_CHARGED.get(), 5, 0));
		level.tick();
		onClient.m_9236_().tick();
		assertEquals(1000, energy(empty));
		assertEquals(1500, energy(full));
		assertEquals(1000, energy(charged));
		assertEquals(0, energy(onClient));
	}

	@Test
	void stomachBugBringsHungerAndNauseaAndTakesThemAwayWhenItRunsOut() {
		ServerPlayer eater = StandIn.player(StandIn.level());
		Item bugItem = CursedTweaksModItems.STOMACH_BUG_ITEM.get();
		bugItem.m_5922_(new ItemStack(bugItem), eater.m_9236_(), eater);
		// Eating the item applies both effects for 2400 ticks each.
		assertEquals(2400, eater.m_21124_(MobEffects.f_19612_).m_19557_());
		assertEquals(2400, eater.m_21124_(MobEffects.f_19604_).m_19557_());
		// One effect is swapped for a 5000-tick copy to show that it is removed when the bug ends,
		// not left to run out.
		eater.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5000, 0));
		for (int tick = 0; tick < 2399; tick++)
			eater.m_9236_().tick();
		// After 2399 ticks it is still present, and the 2400th tick ends the bug and clears both
		// effects.
		assertTrue(eater.m_21023_(MobEffects.f_19612_));
		eater.m_9236_().tick();
		assertFalse(eater.m_21023_(CursedTweaksModMobEffects.STOMACH_BUG.get()));
		assertFalse(eater.m_21023_(MobEffects.f_19612_));
		assertFalse(eater.m_21023_(MobEffects.f_19604_));
	}

	private static StandIn.Boss boss(ServerLevel level, String id, String name) {
		StandIn.Boss boss = new StandIn.Boss(StandIn.bossType(id), level);
		boss.m_6593_(Component.m_237113_(name));
		// Adding the named mob to the level is what fires the join handling that hands out buffs.
		level.m_7967_(boss);
		return boss;
	}

	private static Map<String, String> buffs(LivingEntity entity) {
		Map<MobEffect, String> names = Map.of(MobEffects.f_19616_, "health_boost", MobEffects.f_19605_, "regeneration", MobEffects.f_19596_, "speed", MobEffects.f_19600_, "strength",
				MobEffects.f_19606_, "resistance", MobEffects.f_19598_, "haste", MobEffects.f_19601_, "instant_health");
		Map<String, String> found = new TreeMap<>();
		// Each effect is recorded as amplifier/duration under its short name, and the TreeMap
		// keeps the key order stable.
		for (MobEffectInstance instance : entity.getActiveEffects())
			found.put(names.get(instance.m_19544_()), instance.m_19564_() + "/" + instance.m_19557_());
		return found;
	}

	@Test
	void bossesJoiningGetTheirBuffsOnlyWithTheRuleOnAndNameAndIdMatching() {
		ServerLevel level = StandIn.level();
		// With the game rule still off, even a matching boss gets nothing.
		assertEquals(Map.of(), buffs(boss(level, "cursedfate:shinjuku_showdown_gojoa", "Satoru Gojo")));
		level.m_6106_().m_5470_().m_46170_(CursedTweaksModGameRules.BOSS_HEALTH_BUFFS).m_46246_(true, level.m_7654_());
		// With the rule on, each id-and-name pair gets its own amplifiers, all lasting 99999 ticks
		// except the instant_health entry.
		assertEquals(Map.of("health_boost", "149/99999", "regeneration", "0/99999", "speed", "1/99999", "strength", "2/99999", "resistance", "0/99999", "haste", "2/99999", "instant_health", "149/160"),
				buffs(boss(level, "cursedfate:shinjuku_showdown_gojoa", "Satoru Gojo")));
		assertEquals(Map.of("health_boost", "149/99999", "regeneration", "0/99999", "speed", "2/99999", "strength", "2/99999", "resistance", "0/99999", "haste", "2/99999", "instant_health", "149/160"),
				buffs(boss(level, "cursedfate:shinjuku_showdown_sukunaa", "Ryomen Sukuna")));
		assertEquals(Map.of("health_boost", "235/99999", "regeneration", "0/99999", "speed", "3/99999", "strength", "3/99999", "resistance", "1/99999", "haste", "3/99999", "instant_health", "149/240"),
				buffs(boss(level, "cursedfate:yuji_itadori", "Yuji Itadori")));
		// A mismatched name or id gets no buffs, even with the rule on.
		assertEquals(Map.of(), buffs(boss(level, "cursedfate:shinjuku_showdown_gojoa", "Ryomen Sukuna")));
		assertEquals(Map.of(), buffs(boss(level, "cursedfate:yuji_itadori_other", "Yuji Itadori")));
	}

	@Test
	void yujiTicksTargetTheNearestPlayerAndFollowHealthWithBuffsAndBossbar() {
		ServerLevel level = StandIn.level();
		ServerPlayer far = StandIn.player(level);
		far.m_6034_(10, 0, 0);
		ServerPlayer near = StandIn.player(level);
		near.m_6034_(5, 0, 0);
		ServerPlayer outside = StandIn.player(level);
		// This player, 40 blocks out on z, is never picked; near, at x 5, is chosen over far, at x
		// 10.
		outside.m_6034_(2, 0, 40);
		StandIn.Boss yuji = boss(level, "cursedfate:yuji_itadori", "Yuji Itadori");
		level.tick();
		// With the rule off, the boss neither targets anyone nor gets buffs.
		assertEquals(null, yuji.getTarget());
		assertEquals(Map.of(), buffs(yuji));

		level.m_6106_().m_5470_().m_46170_(CursedTweaksModGameRules.BOSS_HEALTH_BUFFS).m_46246_(true, level.m_7654_());
		level.tick();
		assertSame(near, yuji.getTarget());
		// At spawn health the boss gets two 59-tick effects, and one bossbar command turns its
		// colour white.
		assertEquals(Map.of("regeneration", "0/59", "speed", "0/59"), buffs(yuji));
		Commands commands = level.m_7654_().m_129892_();
		assertEquals(List.of(new Commands.Performed("Yuji Itadori", "bossbar set minecraft:yuji color white")), commands.performed());

		// Dropping health to 250 raises the amplifiers, adds three effects and issues a second
		// command that sets the colour to yellow.
		yuji.m_21153_(250);
		level.tick();
		assertEquals(Map.of("regeneration", "1/59", "speed", "3/59", "strength", "4/59", "resistance", "3/59", "haste", "5/59"), buffs(yuji));
		assertEquals(new Commands.Performed("Yuji Itadori", "bossbar set minecraft:yuji color yellow"), commands.performed().get(1));
	}
}
