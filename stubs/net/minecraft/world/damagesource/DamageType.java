// Stand-in for Minecraft's damage type (host stub, not the real game).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
