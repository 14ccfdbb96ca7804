/*
 * Stone-tier sword with 225 durability and enchantability 2, whose attribute list replaces the one
 * that properties.sword builds. The list restates the sword's damage and speed under the base ids.
 * It then adds knockback, reach and armor, all of which apply only in the main hand.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class LimestoneGreatbladeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 225, 7f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:limestone_greatblade_repair_items")));

	public LimestoneGreatbladeItem(Item.Properties properties) {
		// Base damage 7 gives 8 in total, and -3.05 leaves 0.95 attacks per second.
		// ADD_MULTIPLIED_BASE 1.2 on a 3.0 interaction range adds 3.6, for 6.6 blocks. These base
		// values must match the sword arguments, since this list replaces the sword's own.
		super(properties.sword(TOOL_MATERIAL, 7, -3.05f).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE,
						new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 7, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED,
						new AttributeModifier(BASE_ATTACK_SPEED_ID, -3.05, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_KNOCKBACK,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "limestone_greatblade_0"), 10, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ENTITY_INTERACTION_RANGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "limestone_greatblade_1"), 1.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
						EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ARMOR,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lost_and_found", "limestone_greatblade_2"), 3, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.MAINHAND)
				.build()));
	}
}
