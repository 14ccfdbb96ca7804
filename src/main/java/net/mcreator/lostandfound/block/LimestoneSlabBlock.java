/*
 * Slab that relies on vanilla SlabBlock placement and shape logic, with hardness 1.6 and explosion
 * resistance 10.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimestoneSlabBlock extends SlabBlock {
	public LimestoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 10f));
	}
}
