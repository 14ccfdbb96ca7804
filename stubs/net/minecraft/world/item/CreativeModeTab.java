// Stand-in for the game's creative tab; the stand-in has no vanilla tab contents
// (host stub, not the real game).
package net.minecraft.world.item;

public class CreativeModeTab {
}
