// Stand-in for NeoForge's built-in capabilities (host stub, not the real loader).
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public final class Capabilities {
	private Capabilities() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final class Item {
		// Here create always builds a new capability; NeoForge gives one per name, type and
		// context.
		public static final BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = BlockCapability.create(id("item_handler"), (Class) ResourceHandler.class, Direction.class);
		public static final EntityCapability<ResourceHandler<ItemResource>, Void> ENTITY = EntityCapability.create(id("item_handler"), (Class) ResourceHandler.class, Void.class);

		private Item() {
		}
	}

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("neoforge", path);
	}
}
