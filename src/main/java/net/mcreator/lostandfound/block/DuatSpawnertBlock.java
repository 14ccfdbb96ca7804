/*
 * Unmineable metal-sounding block, with hardness -1 and explosion resistance 3600000, set up
 * exactly like the other spawner blocks and adding no behaviour.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DuatSpawnertBlock extends Block {
	public DuatSpawnertBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f));
	}
}
