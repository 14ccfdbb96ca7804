/*
 * Brick wall with vanilla WallBlock connections, hardness 1.6 and resistance 10, forced solid
 * through forceSolidOn.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedLimestoneBrickWallBlock extends WallBlock {
	public PolishedLimestoneBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 10f).forceSolidOn());
	}
}
