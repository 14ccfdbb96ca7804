// Stand-in for the game's interaction outcome (host stub, not the real game).
package net.minecraft.world;

public final class InteractionResult {
	public static final InteractionResult SUCCESS = new InteractionResult("SUCCESS", true);
	public static final InteractionResult PASS = new InteractionResult("PASS", false);
	private final String name;
	private final boolean consumes;

	private InteractionResult(String name, boolean consumes) {
		this.name = name;
		this.consumes = consumes;
	}

	public boolean consumesAction() {
		return consumes;
	}

	@Override
	public String toString() {
		return name;
	}
}
