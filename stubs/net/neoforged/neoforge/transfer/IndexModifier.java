// Stand-in for NeoForge's transfer API slot setter (host stub, not the real loader).
package net.neoforged.neoforge.transfer;

@FunctionalInterface
public interface IndexModifier<T> {
	void set(int index, T resource, int amount);
}
