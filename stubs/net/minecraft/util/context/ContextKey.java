// Stand-in for the game's typed context key (host stub, not the real game).
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	public ContextKey(Identifier name) {
	}
}
