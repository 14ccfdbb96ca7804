/*
 * Single-stack rare item that multiplies the holder's attack knockback while it sits in any
 * equipment slot. ADD_MULTIPLIED_TOTAL with 2 scales the final value by 1 + 2, so a knockback of 1
 * becomes 3.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class HekaBraceletItem extends Item {
	public HekaBraceletItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1)
				.attributes(ItemAttributeModifiers.builder()
						.add(Attributes.ATTACK_KNOCKBACK,
								new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "heka_bracelet_0"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
								EquipmentSlotGroup.ANY)
						.build()));
	}

	/**
	 * The re-equip animation plays only when the slot changed and the two stacks are not equal.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
