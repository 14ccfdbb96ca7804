// Stand-in for the game's synced data serializer (host stub, not the real game).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
