/*
 * Warns a player who starts breaking the statue without a tool tagged lost_and_found:chisels in
 * the main hand. The warning is sent as an overlay message above the hotbar, because the second
 * argument is true.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BronzeStatuePlayerStartsToDestroyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity tests the empty stack, which fails the tag check. Only a
		// ServerPlayer is sent the message, so other entities get nothing.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
				.is(ItemTags.create(Identifier.parse("lost_and_found:chisels")))) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Looks like I need a chisel to get its drops."), true);
		}
	}
}
