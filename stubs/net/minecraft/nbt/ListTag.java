// Stand-in for the game's NBT list: values are boxed Java values or tags
// (host stub, not the real game).
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
}
