// Stand-in for the game's item rarity (host stub, not the real game).
package net.minecraft.world.item;

public enum Rarity {
	UNCOMMON, RARE, EPIC
}
