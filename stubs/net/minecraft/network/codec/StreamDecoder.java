// Stand-in for the game's stream decoder (host stub, not the real game).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
