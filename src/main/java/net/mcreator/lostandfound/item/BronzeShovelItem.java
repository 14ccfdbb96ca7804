/*
 * Bronze shovel built on the vanilla shovel class, so right-clicking grass flattens it into a
 * path.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class BronzeShovelItem extends ShovelItem {
	/**
	 * Gives 300 uses, mining speed 6, no material damage bonus and enchantability 14, and it mines
	 * what iron tools can.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:bronze_shovel_repair_items")));

	public BronzeShovelItem(Item.Properties properties) {
		// Damage is 1 + 1.5 = 2.5 and attack speed is 4 - 3 = 1.0.
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
