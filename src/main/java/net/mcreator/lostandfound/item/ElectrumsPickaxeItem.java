/*
 * Pickaxe made through properties.pickaxe rather than a subclass, on a diamond-tier material with
 * 3072 durability and mining speed 10; 4 and -3 give 5 attack damage and 1 attack per second.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ElectrumsPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 10f, 0f, 84,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrums_pickaxe_repair_items")));

	public ElectrumsPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 4, -3));
	}
}
