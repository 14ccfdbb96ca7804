/*
 * Rare, single-stack pendant with no behaviour here beyond the reequip rule.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CarnelianPendantItem extends Item {
	public CarnelianPendantItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}

	/**
	 * Bobbing needs both a slot change and unequal stacks; changes in place are ignored.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
