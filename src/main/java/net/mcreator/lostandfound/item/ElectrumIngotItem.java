/*
 * An uncommon-rarity material item whose re-equip check is true only when the slot changed and the
 * old stack is not equal to the new one.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ElectrumIngotItem extends Item {
	public ElectrumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
