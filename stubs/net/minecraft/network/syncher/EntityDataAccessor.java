// Stand-in for the game's synced data key (host stub, not the real game).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
