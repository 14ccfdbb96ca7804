// Stand-in for Minecraft's parched skeleton: a plain monster here (host stub, not the real game).
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Parched extends Monster {
	public Parched(EntityType<? extends Parched> type, Level level) {
		super(type, level);
	}
}
