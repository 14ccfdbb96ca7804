/*
 * Plain Item made into a pickaxe purely through its properties, which add the mining rules and
 * attack attributes.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzePickaxeItem extends Item {
	/**
	 * Gives 300 uses, mining speed 6 and enchantability 14; blocks in the incorrect-for-iron tag
	 * drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:bronze_pickaxe_repair_items")));

	public BronzePickaxeItem(Item.Properties properties) {
		// Damage is 1 + 1 = 2 and attack speed is 4 - 2.8 = 1.2.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
