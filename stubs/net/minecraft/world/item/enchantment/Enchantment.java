// Stand-in for the game's enchantment (data value; host stub, not the real game).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
