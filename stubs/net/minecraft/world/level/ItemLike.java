// Stand-in for the game's item-like (host stub, not the real game).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
