// Stand-in for Minecraft's effect category (host stub, not the real game).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
