/*
 * A sword item built from its own tool material, with the damage and speed modifiers passed to the
 * sword properties on top of that material.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class HekaReaverItem extends Item {
	/**
	 * Blocks in the incorrect-for-netherite tag give no drops when broken with it. It has 455
	 * durability and enchantability 45, and its attack bonus is 0, so the 8 passed below is the
	 * whole damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 455, 4f, 0f, 45,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:heka_reaver_repair_items")));

	public HekaReaverItem(Item.Properties properties) {
		// Damage is 1 + 8 = 9 and attack speed is 4 - 3 = 1.0.
		super(properties.sword(TOOL_MATERIAL, 8f, -3f));
	}
}
