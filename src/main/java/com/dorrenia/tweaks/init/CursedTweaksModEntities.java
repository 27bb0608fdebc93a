/*
 * Declares the mod's two entity types in a deferred register and supplies attributes for the
 * living one. The static fields call register when the class loads, which only queues a supplier.
 * The types are built when Forge fires entity-type registration, and the attribute event comes
 * later and reads MODULO_YUJI through its RegistryObject.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.entity.DismantleEntity;
import com.dorrenia.tweaks.entity.ModuloYujiEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types for the "cursed_tweaks" namespace. The attribute event is fired on the mod event
 * bus, so this class subscribes there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTweaksModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cursed_tweaks");
	/**
	 * A small 0.25 by 0.25 box in the MISC category, which gets no attribute entry below.
	 */
	public static final RegistryObject<EntityType<DismantleEntity>> DISMANTLE = register("dismantle", EntityType.Builder.<DismantleEntity>m_20704_(DismantleEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	/**
	 * A 0.6 by 1.8 monster, and as a living mob it relies on the attribute entry below.
	 */
	public static final RegistryObject<EntityType<ModuloYujiEntity>> MODULO_YUJI = register("modulo_yuji", EntityType.Builder.<ModuloYujiEntity>m_20704_(ModuloYujiEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is built inside the supplier, so each type is made only when the registry asks.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This is the only type given attributes, built from ModuloYujiEntity's own attribute
		// builder.
		event.put(MODULO_YUJI.get(), ModuloYujiEntity.createAttributes().m_22265_());
	}
}
