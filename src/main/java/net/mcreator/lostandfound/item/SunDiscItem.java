/*
 * A rare item that does not stack and adds 5 attack damage and 1 attack speed while held or worn
 * in any slot. It plays its re-equip animation only when the slot changes to a different stack.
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

public class SunDiscItem extends Item {
	public SunDiscItem(Item.Properties properties) {
		// Each modifier adds a flat amount and has its own id, sun_disc_0 or sun_disc_1, so the
		// two entries stay separate. EquipmentSlotGroup.ANY lets the bonus apply in whatever slot
		// holds the disc.
		super(properties.rarity(Rarity.RARE).stacksTo(1).attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "sun_disc_0"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).add(Attributes.ATTACK_SPEED, new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "sun_disc_1"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).build()));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Both conditions must hold, so an unchanged slot or an equal stack gives no animation.
		return slotChanged && !oldStack.equals(newStack);
	}
}
