/*
 * Fire-resistant item, so its dropped form survives fire and lava; it replays the re-equip
 * animation only on a slot change to an unequal stack.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HekaShardItem extends Item {
	public HekaShardItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
