// Stand-in for the game's bootstrap: loads the vanilla content classes
// so they register under minecraft: (host stub, not the real game).
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Object[] touch = { SoundEvents.EMPTY, ParticleTypes.WITCH, Blocks.AIR, Items.AIR, Enchantments.KNOCKBACK };
	}
}
