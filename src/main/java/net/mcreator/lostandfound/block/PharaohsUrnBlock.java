/*
 * A limestone-strength block that carries a block entity, so each placed urn holds its own
 * nine-slot storage.
 */
package net.mcreator.lostandfound.block;

import net.mcreator.lostandfound.block.entity.PharaohsUrnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PharaohsUrnBlock extends Block implements EntityBlock {
	public PharaohsUrnBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 10f));
	}

	/**
	 * Called once for each placed urn; the block entity type comes from the entity's own
	 * constructor.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Placing the urn makes its storage.
		return new PharaohsUrnBlockEntity(pos, state);
	}
}
