/*
 * Brick stairs built on StairBlock with air as the base state and hardness 1.6; explosion
 * resistance is 10 both in the properties and through getExplosionResistance.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedLimestoneBrickStairsBlock extends StairBlock {
	public PolishedLimestoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.6f, 10f));
	}

	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
