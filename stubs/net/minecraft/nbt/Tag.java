// Stand-in for the game's NBT tag (host stub, not the real game).
package net.minecraft.nbt;

public interface Tag {
}
