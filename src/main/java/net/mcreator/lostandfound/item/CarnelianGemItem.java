/*
 * Stackable gem item whose only override is the reequip check.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CarnelianGemItem extends Item {
	public CarnelianGemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Returns true only when the slot changed and the stacks are not equal.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
