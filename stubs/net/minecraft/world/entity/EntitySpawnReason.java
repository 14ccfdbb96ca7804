// Stand-in for Minecraft's spawn reason (host stub, not the real game).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, MOB_SUMMONED, EVENT, CONVERSION, TRIGGERED, SPAWN_ITEM_USE, COMMAND, DISPENSER, LOAD
}
