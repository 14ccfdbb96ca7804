// Stand-in for the game's server level view (host stub, not the real game).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
