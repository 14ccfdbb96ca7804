/*
 * Rare item that stacks to one and replays the re-equip animation only when the slot changed and
 * the stacks differ.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OracleMaskItem extends Item {
	public OracleMaskItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
