/*
 * Metal-sounding block that cannot be mined, because its hardness is -1, and that has explosion
 * resistance 3600000; it adds no logic of its own.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DuatSpawnersBlock extends Block {
	public DuatSpawnersBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f));
	}
}
