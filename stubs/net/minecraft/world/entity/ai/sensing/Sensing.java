// Stand-in for Minecraft's mob senses (host stub, not the real game).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	// Steps along the eye-to-eye line; a solid block in between blocks sight.
	public boolean hasLineOfSight(Entity other) {
		if (other.level() != mob.level())
			return false;
		Vec3 a = mob.getEyePosition(), b = other.getEyePosition();
		int steps = (int) Math.ceil(a.distanceTo(b) * 4);
		BlockPos start = BlockPos.containing(a), end = BlockPos.containing(b);
		for (int i = 1; i < steps; i++) {
			BlockPos p = BlockPos.containing(a.add(b.subtract(a).scale(i / (double) steps)));
			if (!p.equals(start) && !p.equals(end) && mob.level().getBlockState(p).isSolid())
				return false;
		}
		return true;
	}
}
