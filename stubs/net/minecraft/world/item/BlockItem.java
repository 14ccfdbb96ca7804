// Stand-in for the game's block item (host stub, not the real game).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	// Used on a block: places its block on top of it and one item is used up.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		context.getLevel().setBlock(context.getClickedPos().above(), block.defaultBlockState(), 3);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
