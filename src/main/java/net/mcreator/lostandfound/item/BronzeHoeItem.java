/*
 * Bronze hoe built on the vanilla hoe class, so it keeps tilling on right-click.
 */
package net.mcreator.lostandfound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BronzeHoeItem extends HoeItem {
	/**
	 * Uses the same bronze stats as the other tools (300 uses, speed 6, enchantability 14), with
	 * repairs from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:bronze_hoe_repair_items")));

	public BronzeHoeItem(Item.Properties properties) {
		// Damage is 1 + 0 = 1 and attack speed is 4 - 1 = 3.0.
		super(TOOL_MATERIAL, 0f, -1f, properties);
	}
}
