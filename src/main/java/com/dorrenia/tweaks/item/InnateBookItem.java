package com.dorrenia.tweaks.item;

import com.dorrenia.tweaks.procedures.OpenSelectionProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Book that never stacks beyond one. Used by a player, it opens the first technique-selection page.
 */
public class InnateBookItem extends Item {
	public InnateBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * The use result is always super's, so nothing the procedure does changes it.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super hands back the held stack; the procedure opens the menu on the server side only.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called on every use on both sides; the player's own coordinates are the position handed
		// on to the procedure.
		OpenSelectionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
