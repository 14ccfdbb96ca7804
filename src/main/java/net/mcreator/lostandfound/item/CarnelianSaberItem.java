/*
 * Carnelian saber made into a sword through its properties, sturdier than the bronze tools.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CarnelianSaberItem extends Item {
	/**
	 * Gives 750 uses, mining speed 6 and enchantability 22, against bronze's 300 and 14, and it
	 * mines what iron tools can.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 6f, 0f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:carnelian_saber_repair_items")));

	public CarnelianSaberItem(Item.Properties properties) {
		// Damage is 1 + 5 = 6 and attack speed is 4 - 2 = 2.0.
		super(properties.sword(TOOL_MATERIAL, 5f, -2f));
	}
}
