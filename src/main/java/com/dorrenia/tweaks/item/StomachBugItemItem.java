/*
 * An edible rare item that gives 4 nutrition with a saturation modifier of 1 and can be eaten even
 * when not hungry. Once it is eaten, the normal food result is kept and a bug-corpse procedure is
 * then run on the eater. It leaves no container behind.
 */
package com.dorrenia.tweaks.item;

import com.dorrenia.tweaks.procedures.BugCorpsePlayerFinishesUsingItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StomachBugItemItem extends Item {
	public StomachBugItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
	}

	/**
	 * Eating takes 16 ticks, half the usual 32 for food, so it finishes in about 0.8 seconds.
	 */
	public int m_8105_(ItemStack stack) {
		return 16;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.cursed_tweaks.stomach_bug_item.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// Eat first, so the stack is shrunk and the food applied before the procedure runs; the
		// stack returned by the food logic is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		BugCorpsePlayerFinishesUsingItemProcedure.execute(entityLiving);
		return retval;
	}
}
