/*
 * A drinkable common item that hands back a glass bottle and then runs its own overflow procedure
 * on the drinker. Food with zero nutrition and saturation, marked always edible, lets it be drunk
 * even on a full hunger bar.
 */
package com.dorrenia.tweaks.item;

import com.dorrenia.tweaks.procedures.OverFlowOnEffectActiveTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ElixirCursedEnergy4Item extends Item {
	public ElixirCursedEnergy4Item() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.cursed_tweaks.elixir_cursed_energy_4.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The bottle is built first so the same stack can either replace an emptied stack or go
		// into the inventory.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// Consumes the item through the food logic, which shrinks the stack except for creative
		// players.
		super.m_5922_(itemstack, world, entityLiving);
		OverFlowOnEffectActiveTickProcedure.execute(entityLiving);
		// When the last drink is used up, the bottle takes its place in the hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entityLiving instanceof Player player) {
				// With drinks left, non-creative players get the bottle added to the inventory,
				// and it is dropped if it does not fit; entities other than players get no bottle.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
