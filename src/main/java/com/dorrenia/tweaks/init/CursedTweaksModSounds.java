/*
 * Registers six sound events under cursed_tweaks in a Forge deferred register. Each supplier
 * builds its SoundEvent through SoundEvent.m_262824_ from a ResourceLocation whose path repeats
 * the registry name. For example, the entry shrine carries cursed_tweaks:shrine.
 */
package com.dorrenia.tweaks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedTweaksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cursed_tweaks");
	/**
	 * Keep the registry name and the ResourceLocation path identical when adding or renaming an
	 * entry. Each line writes the two separately, so changing only one leaves them pointing at
	 * different names.
	 */
	public static final RegistryObject<SoundEvent> SUKUNA_DEATH = REGISTRY.register("sukuna_death", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "sukuna_death")));
	public static final RegistryObject<SoundEvent> GOJO_DEATH = REGISTRY.register("gojo_death", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "gojo_death")));
	public static final RegistryObject<SoundEvent> LIMITLESS = REGISTRY.register("limitless", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "limitless")));
	public static final RegistryObject<SoundEvent> SHRINE = REGISTRY.register("shrine", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "shrine")));
	public static final RegistryObject<SoundEvent> YUJI_DEATH = REGISTRY.register("yuji_death", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "yuji_death")));
	public static final RegistryObject<SoundEvent> YUJI = REGISTRY.register("yuji", () -> SoundEvent.m_262824_(new ResourceLocation("cursed_tweaks", "yuji")));
}
