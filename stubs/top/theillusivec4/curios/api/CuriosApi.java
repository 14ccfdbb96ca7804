// Stand-in for Curios' API entry point (host stub, not the real library).
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	private CuriosApi() {
	}

	public static synchronized Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return entity == null ? Optional.empty() : Optional.of(INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new));
	}

	// The host adds this to the game bus: worn curios tick with their wearer on the server.
	public static void onEntityTick(EntityTickEvent.Pre event) {
		if (event.getEntity() instanceof LivingEntity living && !living.level().isClientSide()) {
			ICuriosItemHandler inventory;
			synchronized (CuriosApi.class) {
				inventory = INVENTORIES.get(living);
			}
			if (inventory != null)
				inventory.tick();
		}
	}
}
