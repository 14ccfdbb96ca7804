package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimestonePillarBlock extends RotatedPillarBlock {
	public LimestonePillarBlock(BlockBehaviour.Properties properties) {
		// A pillar turns to the axis it is placed along. Same strength as limestone.
		super(properties.strength(1.6f, 10f));
	}
}
