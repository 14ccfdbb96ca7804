/*
 * A single-stack item whose re-equip check is true only when the slot changed and the old stack is
 * not equal to the new one.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TwisteryItem extends Item {
	public TwisteryItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
