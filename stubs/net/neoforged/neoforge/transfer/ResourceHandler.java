// Stand-in for NeoForge's transfer API resource handler (host stub, not the real loader).
package net.neoforged.neoforge.transfer;

// Indexed storage of resources; insert/extract return how much moved.
public interface ResourceHandler<T> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	int insert(int index, T resource, int amount);

	int extract(int index, T resource, int amount);
}
