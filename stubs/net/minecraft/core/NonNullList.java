// Stand-in for the game's non-null list (host stub, not the real game).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		super(Collections.nCopies(size, defaultValue));
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(0, null);
	}

	public static <E> NonNullList<E> withSize(int size, E value) {
		return new NonNullList<>(size, value);
	}

	// A fixed-size list keeps its size: clearing refills it with the default.
	@Override
	public void clear() {
		if (defaultValue == null)
			super.clear();
		else
			Collections.fill(this, defaultValue);
	}
}
