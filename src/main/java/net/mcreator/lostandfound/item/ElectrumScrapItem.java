/*
 * Plain item with uncommon rarity that replays the re-equip animation only on a slot change to an
 * unequal stack.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ElectrumScrapItem extends Item {
	public ElectrumScrapItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
