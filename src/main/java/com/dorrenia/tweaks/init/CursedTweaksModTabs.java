/*
 * Registers this mod's own creative inventory tab and decides what it shows, and also adds the
 * spawn egg to a vanilla tab. The tab is built lazily through a deferred register, so its title,
 * icon and item list are only read once the registry creates it. The static event handler is
 * picked up automatically from the bus annotation and runs once for each creative tab being
 * filled.
 */
package com.dorrenia.tweaks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bound to the mod event bus because the creative tab contents event fires there, not on the game
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTweaksModTabs {
	/**
	 * Holds creative tabs under the "cursed_tweaks" namespace; each entry is created from its
	 * supplier when the register fires, not when this field is initialised.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cursed_tweaks");
	public static final RegistryObject<CreativeModeTab> CURSED_FATE_CONSUMABLES = REGISTRY.register("cursed_fate_consumables",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cursed_tweaks.cursed_fate_consumables")).m_257737_(() -> new ItemStack(CursedTweaksModItems.INNATE_BOOK.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls is the order items appear in the tab, so inserting a
				// line here moves every later item one slot.
				tabData.m_246326_(CursedTweaksModItems.CURSED_CORPSE.get());
				tabData.m_246326_(CursedTweaksModItems.JUJUTSU_SCROLL.get());
				tabData.m_246326_(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_4.get());
				tabData.m_246326_(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_3.get());
				tabData.m_246326_(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_2.get());
				tabData.m_246326_(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_1.get());
				tabData.m_246326_(CursedTweaksModItems.ELIXIR_CURSED_ENERGY_SPECIAL.get());
				tabData.m_246326_(CursedTweaksModItems.MASTER_ALL.get());
				tabData.m_246326_(CursedTweaksModItems.INSTANT_RECOVERY.get());
				tabData.m_246326_(CursedTweaksModItems.BUG_CORPSE.get());
				tabData.m_246326_(CursedTweaksModItems.STOMACH_BUG_ITEM.get());
				tabData.m_246326_(CursedTweaksModItems.INNATE_BOOK.get());
				tabData.m_246326_(CursedTweaksModItems.CURSED_STONE_RED.get());
				tabData.m_246326_(CursedTweaksModItems.CURSED_STONE_BLUE.get());
				// Blocks are added through their item form, since the tab only accepts items.
				tabData.m_246326_(CursedTweaksModBlocks.GOJO.get().m_5456_());
				tabData.m_246326_(CursedTweaksModBlocks.SUKUNA.get().m_5456_());
				tabData.m_246326_(CursedTweaksModItems.SIX_EYES.get());
				tabData.m_246326_(CursedTweaksModItems.PERFECT_BODY.get());
				tabData.m_246326_(CursedTweaksModItems.FLESH_ARMS.get());
				tabData.m_246326_(CursedTweaksModItems.SPARKS_OF_BLACK.get());
				tabData.m_246326_(CursedTweaksModItems.SANCTIFIED_TOKEN.get());
				tabData.m_246326_(CursedTweaksModItems.CURSED_STONE_WHITE.get());
				tabData.m_246326_(CursedTweaksModBlocks.YUJI.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every other tab passes through untouched, so the spawn egg appears only in the one
		// vanilla tab whose key matches.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CursedTweaksModItems.MODULO_YUJI_SPAWN_EGG.get());
		}
	}
}
