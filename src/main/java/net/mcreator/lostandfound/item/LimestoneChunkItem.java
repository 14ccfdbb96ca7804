/*
 * Item with default properties whose one added rule is to replay the re-equip animation only on a
 * slot change to an unequal stack.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LimestoneChunkItem extends Item {
	public LimestoneChunkItem(Item.Properties properties) {
		super(properties);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
