// Stand-in for the game's block state; blocks here have a single state
// (host stub, not the real game).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isAir() {
		return block.properties().air;
	}

	public boolean isSolid() {
		BlockBehaviour.Properties p = block.properties();
		return p.forceSolidOn || !p.noCollision;
	}

	public FluidState getFluidState() {
		return block.properties().liquid ? FluidState.WATER : FluidState.EMPTY;
	}

	// Host use: a player starts breaking this block.
	public void attack(Level level, BlockPos pos, Player player) {
		block.attack(this, level, pos, player);
	}
}
