package net.mcreator.lostandfound.procedures;

import java.util.Comparator;

import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * A living entity that dies wearing limestone as boots deals 50 generic damage to the nearest
 * entity tagged duat_raid_controler.
 */
@EventBusSubscriber
public class DuatRaidMobDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null)
			return;

		// Deaths seen on the client are ignored, because damage is applied only on the server.
		if (entity.level() instanceof ServerLevel level) {
			// Check boots slot
			ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);
			if (boots.isEmpty())
				return;

			// Check if wearing limestone on the feet
			if (boots.getItem() != LostAndFoundModBlocks.LIMESTONE.get().asItem())
				return;

			// Find nearest entity with tag minecraft:duat_raid_controler within 30 blocks
			Vec3 center = entity.position();
			// inflate(30) gives a 60-block cube, so the corners reach farther than 30 blocks in a
			// straight line. Nearest is chosen by squared distance.
			AABB searchBox = new AABB(center, center).inflate(30.0);

			Entity controller = level.getEntitiesOfClass(Entity.class, searchBox,
					e -> e.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("minecraft:duat_raid_controler"))))
					.stream()
					.min(Comparator.comparingDouble(e -> e.distanceToSqr(center)))
					.orElse(null);

			if (controller == null)
				return;

			// Deal 50 generic damage
			controller.hurtServer(level,
					new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 50.0f);
		}
	}
}
