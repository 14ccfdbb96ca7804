/*
 * Polished block with default sounds, hardness 1.6 and explosion resistance 10, and no behaviour
 * of its own.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedLimestoneBlock extends Block {
	public PolishedLimestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 10f));
	}
}
