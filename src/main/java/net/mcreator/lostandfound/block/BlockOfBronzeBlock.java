/*
 * Metal-sounding full cube with hardness 1.6 and explosion resistance 10; it adds nothing to
 * vanilla Block behaviour.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfBronzeBlock extends Block {
	public BlockOfBronzeBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1.6f, 10f));
	}
}
