/*
 * Hoe on a diamond-tier material with 3072 durability and a faster mining speed of 18. Its 2 and
 * -3 give 1 + 2 = 3 attack damage at 4 - 3 = 1 attack per second.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ElectrumsHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrums_hoe_repair_items")));

	public ElectrumsHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 2, -3, properties);
	}
}
