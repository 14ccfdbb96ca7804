// Stand-in for the game's enchantment keys; each is registered in the
// enchantment registry on class init (host stub, not the real game).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");

	private static ResourceKey<Enchantment> key(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		BuiltInRegistries.lookup(Registries.ENCHANTMENT).register(id, new Enchantment());
		return ResourceKey.create(Registries.ENCHANTMENT, id);
	}
}
