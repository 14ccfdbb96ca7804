// Stand-in for Minecraft's mob category (host stub, not the real game).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
