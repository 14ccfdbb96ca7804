// Stand-in for Minecraft's revenge goal: targets the living entity that last hurt the mob
// (host stub, not the real game).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.isAlive() && attacker != mob.getTarget();
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
	}
}
