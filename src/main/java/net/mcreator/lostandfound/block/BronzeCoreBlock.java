package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BronzeCoreBlock extends Block {
	public BronzeCoreBlock(BlockBehaviour.Properties properties) {
		// Metal sounds, 1.6 break time and 10 explosion resistance, like the block of bronze.
		super(properties.sound(SoundType.METAL).strength(1.6f, 10f));
	}
}
