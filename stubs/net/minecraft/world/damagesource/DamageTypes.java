// Stand-in for Minecraft's damage type keys; the types register under
// minecraft: when this class loads (host stub, not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> ARROW = register("arrow");

	private DamageTypes() {
	}

	private static ResourceKey<DamageType> register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		Registry<DamageType> registry = BuiltInRegistries.lookup(Registries.DAMAGE_TYPE);
		if (!registry.containsKey(id))
			registry.register(id, new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
