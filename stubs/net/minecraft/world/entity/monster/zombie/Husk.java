// Stand-in for Minecraft's husk: a plain monster here (host stub, not the real game).
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Husk extends Monster {
	public Husk(EntityType<? extends Husk> type, Level level) {
		super(type, level);
	}
}
