package com.dorrenia.tweaks.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Plain hostile mob with the monster attributes and no behaviour of its own.
 */
public class ModuloYujiEntity extends Monster {
	public ModuloYujiEntity(EntityType<ModuloYujiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only takes effect through the put in CursedTweaksModEntities.registerAttributes; without it
	 * the type spawns without attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
