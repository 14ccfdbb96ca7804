// Stand-in for Minecraft's spawn group data (host stub, not the real game).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
