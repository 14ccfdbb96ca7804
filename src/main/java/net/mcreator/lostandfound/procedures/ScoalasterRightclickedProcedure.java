package net.mcreator.lostandfound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScoalasterRightclickedProcedure {
	/**
	 * Shoots ash the way a Scaroal breathes it, then puts the scoalaster on a 20-tick cooldown.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		TestRightclickedProcedure.execute(entity.level(), entity);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 20);
	}
}
