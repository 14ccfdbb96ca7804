// Stand-in for Curios' API entry point (host stub, not the real library).
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.ModScanner;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\""), SIZE = Pattern.compile("\"size\"\\s*:\\s*(\\d+)");

	private CuriosApi() {
	}

	public static synchronized Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return entity == null ? Optional.empty() : Optional.of(INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new));
	}

	// Slot id -> size for an entity type: the slots data/<ns>/curios/entities/*.json bind to the
	// type, each sized by data/<ns>/curios/slots/<id>.json (a slot with no such file is not made).
	public static Map<String, Integer> getEntitySlots(EntityType<?> type) {
		Map<String, Integer> slots = new LinkedHashMap<>();
		Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		try {
			List<String> files = ModScanner.filesIn("data", ".json", CuriosApi.class.getClassLoader());
			for (String f : files)
				if (f.matches("data/[^/]+/curios/entities/[^/]+") && list(read(f), "entities").stream().anyMatch(e -> Identifier.parse(e).equals(id)))
					list(read(f), "slots").forEach(slot -> slots.put(slot, 0));
			for (String f : files) {
				String slot = f.substring(f.lastIndexOf('/') + 1, f.length() - 5);
				if (f.matches("data/[^/]+/curios/slots/[^/]+") && slots.containsKey(slot)) {
					Matcher m = SIZE.matcher(read(f));
					slots.merge(slot, m.find() ? Integer.parseInt(m.group(1)) : 1, Math::max);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read curios data", e);
		}
		slots.values().removeIf(size -> size == 0);
		return slots;
	}

	private static String read(String path) throws IOException {
		try (InputStream in = CuriosApi.class.getClassLoader().getResourceAsStream(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static List<String> list(String json, String key) {
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		return m.find() ? STRING.matcher(m.group(1)).results().map(r -> r.group(1)).toList() : List.of();
	}

	// The check the Curios screen's slot makes before it takes a stack: the slot's item tag
	// (data/curios/tags/item/<slot id>.json) must hold the item.
	public static boolean isStackValid(SlotContext slotContext, ItemStack stack) {
		return stack.is(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("curios", slotContext.identifier())));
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
