package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChisledLimestoneBlock extends Block {
	public ChisledLimestoneBlock(BlockBehaviour.Properties properties) {
		// 1.6 break time and 10 explosion resistance, like the other limestone blocks.
		super(properties.strength(1.6f, 10f));
	}
}
