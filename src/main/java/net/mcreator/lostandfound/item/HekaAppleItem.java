/*
 * Epic-rarity food that can be eaten even when hunger is full. It restores 7 hunger and 7 × 0.3 ×
 * 2 = 4.2 saturation over a 3.2-second eat. When eating finishes,
 * HekaApplePlayerFinishesUsingItemProcedure receives the eater.
 */
package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.procedures.HekaApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class HekaAppleItem extends Item {
	public HekaAppleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC)
				.food((new FoodProperties.Builder()).nutrition(7).saturationModifier(0.3f).alwaysEdible().build(),
						Consumables.defaultFood().consumeSeconds(3.2f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first lets the stack shrink and the food apply before the procedure runs,
		// and its returned stack is passed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		HekaApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
