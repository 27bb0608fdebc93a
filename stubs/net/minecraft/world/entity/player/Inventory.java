// Stand-in for Minecraft's Inventory: 36 slots, the selected one held in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	private ItemStack offhand = ItemStack.f_41583_;
	private int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Merges the stack into matching stacks, then into empty slots. True when any of it was
	 * taken; what fits is taken out of the stack.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.getCount();
		// Unlike Minecraft, the offhand is never merged into and the selected slot gets no
		// priority.
		for (ItemStack slot : items) {
			if (!slot.m_41619_() && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, new ItemStack(stack.getItem(), moved));
				stack.shrink(moved);
			}
		}
		return stack.getCount() < before;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public ItemStack getOffhand() {
		return offhand;
	}

	public List<ItemStack> getItems() {
		return items;
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
