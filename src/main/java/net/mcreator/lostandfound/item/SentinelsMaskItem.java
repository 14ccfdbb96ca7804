/*
 * A rare item that does not stack and plays its re-equip animation only when the slot changed and
 * the old and new stacks differ.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SentinelsMaskItem extends Item {
	public SentinelsMaskItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Both conditions must hold, so an equal stack in a changed slot plays no animation.
		return slotChanged && !oldStack.equals(newStack);
	}
}
