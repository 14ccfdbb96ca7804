// Stand-in for FML's list of loaded mods (host stub, not the real loader).
package net.neoforged.fml;

import java.util.Set;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	// What this host carries besides the mod: the game, the loader and the stand-in libraries.
	private final Set<String> loaded = Set.of("minecraft", "neoforge", "geckolib", "curios");

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
