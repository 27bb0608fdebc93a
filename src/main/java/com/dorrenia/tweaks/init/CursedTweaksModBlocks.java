/*
 * Declares the mod's three blocks in a Forge deferred block register under the namespace
 * cursed_tweaks. Each supplier builds its block only when that register fires, and
 * CursedTweaksModItems turns these same entries into block items.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.block.GojoBlock;
import com.dorrenia.tweaks.block.SukunaBlock;
import com.dorrenia.tweaks.block.YujiBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedTweaksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cursed_tweaks");
	public static final RegistryObject<Block> GOJO = REGISTRY.register("gojo", () -> new GojoBlock());
	public static final RegistryObject<Block> SUKUNA = REGISTRY.register("sukuna", () -> new SukunaBlock());
	public static final RegistryObject<Block> YUJI = REGISTRY.register("yuji", () -> new YujiBlock());
}
