// Stand-in for the game's block sound set (host stub, not the real game).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType METAL = new SoundType();
}
