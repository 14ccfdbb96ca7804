package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DuatScribeItem extends Item {
	public DuatScribeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Calls a raid: the first wave's controller is spawned at the user through the entity
		// type's spawn, so its finalizeSpawn runs and summons the wave. Server side only.
		if (world instanceof ServerLevel _level) {
			LostAndFoundModEntities.DUAT_RAID_1.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
		}
		return ar;
	}
}
