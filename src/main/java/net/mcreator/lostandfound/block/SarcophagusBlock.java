package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SarcophagusBlock extends Block {
	public SarcophagusBlock(BlockBehaviour.Properties properties) {
		// Same 1.6 break time and 10 resistance as limestone.
		super(properties.strength(1.6f, 10f));
	}
}
