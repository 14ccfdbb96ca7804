package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A single-stack tool item with no behavior of its own apart from a re-equip check that is true
 * only when the slot changed and the stacks are unequal.
 */
public class ElectrumChiselItem extends Item {
	public ElectrumChiselItem(Item.Properties properties) {
		// One per stack. Listed in the lost_and_found:chisels tag.
		super(properties.stacksTo(1));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
