// Stand-in for Minecraft's 2D vector (host stub, not the real game).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2();
}
