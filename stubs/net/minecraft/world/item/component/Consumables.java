// Stand-in for the game's consumable presets (host stub, not the real game).
package net.minecraft.world.item.component;

public class Consumables {
	public static Consumable.Builder defaultFood() {
		return Consumable.builder().consumeSeconds(1.6f);
	}
}
