/*
 * A metal block with the bronze block's strength whose only extra behaviour is to hand the
 * attacking player to a procedure when breaking starts.
 */
package net.mcreator.lostandfound.block;

import net.mcreator.lostandfound.procedures.BronzeStatuePlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BronzeStatueBlock extends Block {
	public BronzeStatueBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.6f, 10f));
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// Runs when a player starts to break the statue: without a chisel it gets a hint.
		super.attack(blockstate, world, pos, entity);
		// The vanilla attack handling runs first; the procedure then gets only the player, not the
		// position or level.
		BronzeStatuePlayerStartsToDestroyProcedure.execute(entity);
	}
}
