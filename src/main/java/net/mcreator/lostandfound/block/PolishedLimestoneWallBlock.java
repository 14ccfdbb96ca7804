/*
 * Polished wall with WallBlock connection logic, hardness 1.6 and resistance 10, marked solid by
 * forceSolidOn regardless of shape.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedLimestoneWallBlock extends WallBlock {
	public PolishedLimestoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 10f).forceSolidOn());
	}
}
