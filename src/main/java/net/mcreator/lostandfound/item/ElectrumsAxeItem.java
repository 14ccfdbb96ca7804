/*
 * Axe on a diamond-tier material with 3072 durability, mining speed 10 and enchantability 84,
 * repaired from its own item tag. The 9 and -3 give 1 + 9 = 10 attack damage and 4 - 3 = 1 attack
 * per second.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ElectrumsAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 10f, 0f, 84,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrums_axe_repair_items")));

	public ElectrumsAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 9, -3, properties);
	}
}
