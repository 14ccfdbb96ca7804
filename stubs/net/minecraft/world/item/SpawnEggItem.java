// Stand-in for the game's spawn egg (host stub, not the real game).
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Item.Properties properties) {
		super(properties);
		this.type = properties.spawnEggType;
	}

	// Used on a block: the entity appears on top of it (server side) and one egg is used up.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level && type.spawn(level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
