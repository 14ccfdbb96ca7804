// Stand-in for Minecraft's spawn reason (host stub, not the real game).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, EVENT, SPAWN_ITEM_USE, COMMAND, LOAD
}
