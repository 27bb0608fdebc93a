/*
 * Defines an edible item that runs a procedure on the eater after the normal eating logic.
 */
package com.dorrenia.tweaks.item;

import com.dorrenia.tweaks.procedures.BugCorpsePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Food item worth 2 nutrition with a 0.3 saturation modifier that can always be eaten. Once eaten
 * it runs the bug-corpse procedure on the eater.
 */
public class BugCorpseItem extends Item {
	public BugCorpseItem() {
		// The stack size is 16, and the food properties are what make super apply nutrition once
		// use finishes.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// Super applies the food and shrinks the stack first; the procedure then runs on the eater.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		BugCorpsePlayerFinishesUsingItemProcedure.execute(entityLiving);
		// Super's stack is returned unchanged, so the caller sees the count that eating left, not
		// anything the procedure did.
		return retval;
	}
}
