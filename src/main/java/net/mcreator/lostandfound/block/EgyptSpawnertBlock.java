/*
 * Unbreakable metal-sounding block, with hardness -1 and explosion resistance 3600000, built from
 * the given properties with no further behaviour.
 */
package net.mcreator.lostandfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EgyptSpawnertBlock extends Block {
	public EgyptSpawnertBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f));
	}
}
