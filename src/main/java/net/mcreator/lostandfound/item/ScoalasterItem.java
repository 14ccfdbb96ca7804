/*
 * A sword-style item with its own tool material. Right-clicking it first runs the normal item use,
 * then passes the player and the held stack to the Scoalaster procedure, and returns the normal
 * result unchanged.
 */
package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.procedures.ScoalasterRightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class ScoalasterItem extends Item {
	/**
	 * Breaks the same blocks a wooden tool can, has 155 durability, mining speed 4, no bonus
	 * damage and enchantability 2, and is repaired by items in the scoalaster_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 155, 4f, 0f, 2, TagKey.create(Registries.ITEM, Identifier.parse("lost_and_found:scoalaster_repair_items")));

	public ScoalasterItem(Item.Properties properties) {
		// Passes attack damage 4 and attack speed -2.8 to the sword setup, on top of the tool
		// material above.
		super(properties.sword(TOOL_MATERIAL, 4f, -2.8f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs after super.use, so nothing it does can change the result returned.
		ScoalasterRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
