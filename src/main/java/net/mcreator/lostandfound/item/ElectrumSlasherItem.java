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

public class ElectrumSlasherItem extends Item {
	/**
	 * Blocks in the incorrect-for-diamond tag give no drops when broken with it. It has 3072
	 * durability and enchantability 84, and its attack bonus is 0, so the 8 passed below is the
	 * whole damage bonus. It is repaired with the items in its repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 10f, 0f, 84,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrum_slasher_repair_items")));

	public ElectrumSlasherItem(Item.Properties properties) {
		// Damage is 1 + 8 = 9 and attack speed is 4 - 2.6 = 1.4.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.6f));
	}
}
