/*
 * Starts the game through Main.start and checks what mod loading left behind: how many
 * cursed_tweaks ids each registry holds, the default value of every game rule, which menu types
 * have a screen, and the renderers of the two mod entity types.
 */
package com.dorrenia.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.dorrenia.tweaks.init.CursedTweaksModEntities;
import com.dorrenia.tweaks.init.CursedTweaksModMenus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadingTest {
	@Test
	void loadingFillsEveryRegisterRuleScreenAndRenderer() {
		Main.start();
		Map<String, Long> counts = new LinkedHashMap<>();
		// Every registry in ForgeRegistries.ALL gets an entry, even with a count of 0, and is
		// keyed by its path alone.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			counts.put(registry.getRegistryKey().location().m_135815_(), registry.getKeys().stream().filter(id -> id.m_135827_().equals("cursed_tweaks")).count());
		// Map equality ignores order but needs the same keys, so ALL must hold exactly these seven
		// registries with exactly these counts; one more block or item fails it.
		assertEquals(Map.of("block", 3L, "item", 32L, "entity_type", 2L, "mob_effect", 8L, "menu", 6L, "sound_event", 6L, "creative_mode_tab", 1L), counts);

		// Collectors.toMap throws if two rules share an id; each value is the serialized default
		// of a newly made rule, such as "true".
		Map<String, String> defaults = GameRules.registered().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().getId(), e -> e.getValue().createRule().serialize()));
		// All registered rules must be exactly these fifteen, so adding a rule or changing a
		// default means changing this map.
		assertEquals(Map.ofEntries(Map.entry("cursedDropes", "true"), Map.entry("disableMaximumOutput", "false"), Map.entry("dropJujutsuScroll", "true"), Map.entry("techniqueSelection", "false"),
				Map.entry("evolutionSelection", "false"), Map.entry("bossHealthBuffs", "false"), Map.entry("starterInnateTechnique", "false"), Map.entry("vesselBuffs", "false"),
				Map.entry("heavenlyRestrictionBuffs", "true"), Map.entry("techniqueLimit", "false"), Map.entry("bosses", "true"), Map.entry("bossMusic", "true"), Map.entry("modulo", "true"),
				Map.entry("infiniteCursedEnergy", "false"), Map.entry("customMaxCE", "false")), defaults);

		// Set equality: these six menu types have screens and no other type has one.
		assertEquals(Set.of(CursedTweaksModMenus.SELECTION.get(), CursedTweaksModMenus.SELECTION_2.get(), CursedTweaksModMenus.SELECTION_3.get(), CursedTweaksModMenus.GUIDE.get(),
				CursedTweaksModMenus.GUIDE_2.get(), CursedTweaksModMenus.GUIDE_3.get()), MenuScreens.bindings().keySet());

		Map<?, EntityRenderer<?>> renderers = EntityRenderers.renderers();
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(CursedTweaksModEntities.DISMANTLE.get()));
		HumanoidMobRenderer<?, ?> yuji = assertInstanceOf(HumanoidMobRenderer.class, renderers.get(CursedTweaksModEntities.MODULO_YUJI.get()));
		// The texture is asked for with a null entity, so it must be the same for every Modulo
		// Yuji.
		assertEquals("cursed_tweaks:textures/entities/modulo_yuji.png", yuji.m_5478_(null).toString());
	}
}
