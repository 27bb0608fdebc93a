/*
 * Projectile type with no behaviour of its own beyond its throwable supertype.
 */
package com.dorrenia.tweaks.entity;

import com.dorrenia.tweaks.init.CursedTweaksModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Thrown projectile drawn as the dismantle screen item.
 */
public class DismantleEntity extends ThrowableItemProjectile {
	public DismantleEntity(EntityType<? extends DismantleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// Looked up through the registry entry on each call, so the item register must already be
		// attached to the mod bus.
		return CursedTweaksModItems.DISMANTLE_SCREEN.get();
	}
}
