/*
 * Stackable upgrade item that customises only when the held-item bob plays.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BronzeUpgradeItem extends Item {
	public BronzeUpgradeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Stays still for changes in the same slot and bobs only on a slot change to an unequal stack.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
