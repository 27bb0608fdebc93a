/*
 * Registers eight mob effects under cursed_tweaks in a Forge deferred register. Each supplier
 * creates one instance of its effect class when the effect registry fires. The RegistryObject
 * fields give other code a handle whose get() works only after that.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.potion.HyperChargedMobEffect;
import com.dorrenia.tweaks.potion.InfiniteCEMobEffect;
import com.dorrenia.tweaks.potion.OverFlow2MobEffect;
import com.dorrenia.tweaks.potion.OverFlow3MobEffect;
import com.dorrenia.tweaks.potion.OverFlow4MobEffect;
import com.dorrenia.tweaks.potion.OverFlow5MobEffect;
import com.dorrenia.tweaks.potion.OverFlowMobEffect;
import com.dorrenia.tweaks.potion.StomachBugMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedTweaksModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cursed_tweaks");
	public static final RegistryObject<MobEffect> INFINITE_CE = REGISTRY.register("infinite_ce", () -> new InfiniteCEMobEffect());
	/**
	 * This id is over_flow1, without the underscore that the later levels use, and it maps to
	 * OverFlowMobEffect rather than a numbered class. Keep both as they are, because the id is
	 * what commands and saved effect data refer to.
	 */
	public static final RegistryObject<MobEffect> OVER_FLOW1 = REGISTRY.register("over_flow1", () -> new OverFlowMobEffect());
	public static final RegistryObject<MobEffect> OVER_FLOW_2 = REGISTRY.register("over_flow_2", () -> new OverFlow2MobEffect());
	public static final RegistryObject<MobEffect> OVER_FLOW_3 = REGISTRY.register("over_flow_3", () -> new OverFlow3MobEffect());
	public static final RegistryObject<MobEffect> OVER_FLOW_4 = REGISTRY.register("over_flow_4", () -> new OverFlow4MobEffect());
	public static final RegistryObject<MobEffect> OVER_FLOW_5 = REGISTRY.register("over_flow_5", () -> new OverFlow5MobEffect());
	public static final RegistryObject<MobEffect> STOMACH_BUG = REGISTRY.register("stomach_bug", () -> new StomachBugMobEffect());
	public static final RegistryObject<MobEffect> HYPER_CHARGED = REGISTRY.register("hyper_charged", () -> new HyperChargedMobEffect());
}
