/*
 * Sword set up through properties.sword on a diamond-tier material with 3072 durability; 6.2 and
 * -2 give 1 + 6.2 = 7.2 attack damage and 4 - 2 = 2 attacks per second.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ElectrumsSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3072, 18f, 0f, 84,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:electrums_sword_repair_items")));

	public ElectrumsSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6.2f, -2f));
	}
}
