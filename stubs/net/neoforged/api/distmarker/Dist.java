// Stand-in for NeoForge's side marker (host stub, not the real loader).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
