/*
 * A pickaxe-type tool built from its own tool material, with the damage and speed modifiers passed
 * to the pickaxe properties on top of that material.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LimestoneHammerItem extends Item {
	/**
	 * It breaks blocks with drops only where a stone pickaxe would, and those in the
	 * incorrect-for-stone tag give none. It has 225 durability, mining speed 4 on the blocks it
	 * can mine, and enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 225, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:limestone_hammer_repair_items")));

	public LimestoneHammerItem(Item.Properties properties) {
		// Damage is 1 + 5 = 6 and attack speed is 4 - 3.2 = 0.8.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -3.2f));
	}
}
