// Stand-in for Minecraft's ItemEntity, a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		// Unlike Minecraft's constructor, this sets no random starting motion.
		m_6034_(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}
}
