/*
 * Registers the mod's items in a Forge deferred item register under cursed_tweaks. Most entries
 * wrap a dedicated Item subclass, while gojo, sukuna and yuji are plain block items made by the
 * private block helper from entries of CursedTweaksModBlocks. All constructors run lazily inside
 * suppliers when the item registry fires. The RegistryObject fields can therefore be referenced
 * early, but get() works only after registration.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.item.BlankScrollItem;
import com.dorrenia.tweaks.item.BugCorpseItem;
import com.dorrenia.tweaks.item.CursedCorpseItem;
import com.dorrenia.tweaks.item.CursedStoneBlueItem;
import com.dorrenia.tweaks.item.CursedStoneRedItem;
import com.dorrenia.tweaks.item.CursedStoneWhiteItem;
import com.dorrenia.tweaks.item.DismantleScreenItem;
import com.dorrenia.tweaks.item.ElixirCursedEnergy1Item;
import com.dorrenia.tweaks.item.ElixirCursedEnergy2Item;
import com.dorrenia.tweaks.item.ElixirCursedEnergy3Item;
import com.dorrenia.tweaks.item.ElixirCursedEnergy4Item;
import com.dorrenia.tweaks.item.ElixirCursedEnergySpecialItem;
import com.dorrenia.tweaks.item.EssenceOfTheStrongestOfHistoryItem;
import com.dorrenia.tweaks.item.EssenceOfTheStrongestOfTodayItem;
import com.dorrenia.tweaks.item.EssenceOfTheStrongestOfTomorrowItem;
import com.dorrenia.tweaks.item.FleshArmsItem;
import com.dorrenia.tweaks.item.GuideBookItem;
import com.dorrenia.tweaks.item.InnateBookItem;
import com.dorrenia.tweaks.item.InstantRecoveryItem;
import com.dorrenia.tweaks.item.JujutsuScrollItem;
import com.dorrenia.tweaks.item.MasterAllItem;
import com.dorrenia.tweaks.item.ModuloYujiSpawnEggItem;
import com.dorrenia.tweaks.item.PerfectBodyItem;
import com.dorrenia.tweaks.item.SanctifiedHornItem;
import com.dorrenia.tweaks.item.SanctifiedTokenItem;
import com.dorrenia.tweaks.item.SixEyesItem;
import com.dorrenia.tweaks.item.SparksOfBlackItem;
import com.dorrenia.tweaks.item.SpecialTradingTokenItem;
import com.dorrenia.tweaks.item.StomachBugItemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedTweaksModItems {
	/**
	 * Declared first because the static initializers below call REGISTRY.register, including the
	 * ones that go through block(). A field placed above this one would see REGISTRY still null
	 * during class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cursed_tweaks");
	/**
	 * Each string is the item's registry name in the cursed_tweaks namespace. It must be unique
	 * within this register, and changing it changes the item's id.
	 */
	public static final RegistryObject<Item> CURSED_CORPSE = REGISTRY.register("cursed_corpse", () -> new CursedCorpseItem());
	public static final RegistryObject<Item> JUJUTSU_SCROLL = REGISTRY.register("jujutsu_scroll", () -> new JujutsuScrollItem());
	public static final RegistryObject<Item> ELIXIR_CURSED_ENERGY_4 = REGISTRY.register("elixir_cursed_energy_4", () -> new ElixirCursedEnergy4Item());
	public static final RegistryObject<Item> ELIXIR_CURSED_ENERGY_3 = REGISTRY.register("elixir_cursed_energy_3", () -> new ElixirCursedEnergy3Item());
	public static final RegistryObject<Item> ELIXIR_CURSED_ENERGY_2 = REGISTRY.register("elixir_cursed_energy_2", () -> new ElixirCursedEnergy2Item());
	public static final RegistryObject<Item> ELIXIR_CURSED_ENERGY_1 = REGISTRY.register("elixir_cursed_energy_1", () -> new ElixirCursedEnergy1Item());
	public static final RegistryObject<Item> ELIXIR_CURSED_ENERGY_SPECIAL = REGISTRY.register("elixir_cursed_energy_special", () -> new ElixirCursedEnergySpecialItem());
	public static final RegistryObject<Item> MASTER_ALL = REGISTRY.register("master_all", () -> new MasterAllItem());
	public static final RegistryObject<Item> INSTANT_RECOVERY = REGISTRY.register("instant_recovery", () -> new InstantRecoveryItem());
	public static final RegistryObject<Item> BUG_CORPSE = REGISTRY.register("bug_corpse", () -> new BugCorpseItem());
	public static final RegistryObject<Item> STOMACH_BUG_ITEM = REGISTRY.register("stomach_bug_item", () -> new StomachBugItemItem());
	public static final RegistryObject<Item> INNATE_BOOK = REGISTRY.register("innate_book", () -> new InnateBookItem());
	public static final RegistryObject<Item> CURSED_STONE_RED = REGISTRY.register("cursed_stone_red", () -> new CursedStoneRedItem());
	public static final RegistryObject<Item> CURSED_STONE_BLUE = REGISTRY.register("cursed_stone_blue", () -> new CursedStoneBlueItem());
	/**
	 * Reading CursedTweaksModBlocks.GOJO here initializes that class if needed, so the block entry
	 * exists before this item entry takes it. The block itself is fetched only later, inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> GOJO = block(CursedTweaksModBlocks.GOJO);
	public static final RegistryObject<Item> SUKUNA = block(CursedTweaksModBlocks.SUKUNA);
	public static final RegistryObject<Item> BLANK_SCROLL = REGISTRY.register("blank_scroll", () -> new BlankScrollItem());
	public static final RegistryObject<Item> SIX_EYES = REGISTRY.register("six_eyes", () -> new SixEyesItem());
	public static final RegistryObject<Item> PERFECT_BODY = REGISTRY.register("perfect_body", () -> new PerfectBodyItem());
	public static final RegistryObject<Item> FLESH_ARMS = REGISTRY.register("flesh_arms", () -> new FleshArmsItem());
	public static final RegistryObject<Item> SPARKS_OF_BLACK = REGISTRY.register("sparks_of_black", () -> new SparksOfBlackItem());
	public static final RegistryObject<Item> SPECIAL_TRADING_TOKEN = REGISTRY.register("special_trading_token", () -> new SpecialTradingTokenItem());
	public static final RegistryObject<Item> SANCTIFIED_HORN = REGISTRY.register("sanctified_horn", () -> new SanctifiedHornItem());
	public static final RegistryObject<Item> SANCTIFIED_TOKEN = REGISTRY.register("sanctified_token", () -> new SanctifiedTokenItem());
	public static final RegistryObject<Item> CURSED_STONE_WHITE = REGISTRY.register("cursed_stone_white", () -> new CursedStoneWhiteItem());
	public static final RegistryObject<Item> YUJI = block(CursedTweaksModBlocks.YUJI);
	public static final RegistryObject<Item> ESSENCE_OF_THE_STRONGEST_OF_TODAY = REGISTRY.register("essence_of_the_strongest_of_today", () -> new EssenceOfTheStrongestOfTodayItem());
	public static final RegistryObject<Item> ESSENCE_OF_THE_STRONGEST_OF_HISTORY = REGISTRY.register("essence_of_the_strongest_of_history", () -> new EssenceOfTheStrongestOfHistoryItem());
	public static final RegistryObject<Item> DISMANTLE_SCREEN = REGISTRY.register("dismantle_screen", () -> new DismantleScreenItem());
	public static final RegistryObject<Item> MODULO_YUJI_SPAWN_EGG = REGISTRY.register("modulo_yuji_spawn_egg", () -> new ModuloYujiSpawnEggItem());
	public static final RegistryObject<Item> ESSENCE_OF_THE_STRONGEST_OF_TOMORROW = REGISTRY.register("essence_of_the_strongest_of_tomorrow", () -> new EssenceOfTheStrongestOfTomorrowItem());
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());

	/**
	 * Registers a BlockItem for an already declared block entry and returns the RegistryObject
	 * that the field holds. The item's name comes from m_135815_ on the block's id, so the item
	 * and the block share a name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the supplier rather than here, because the block does not
		// exist until the block registry has fired. Forge fires block registration before item
		// registration, so the block is available when this supplier runs. Item.Properties is
		// created with no settings changed.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
