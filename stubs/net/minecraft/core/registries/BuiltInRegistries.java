// Stand-in for Minecraft's built-in registries (host stub, not the real game).
package net.minecraft.core.registries;

import net.minecraft.core.particles.ParticleType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Registries here are plain maps made on demand that never freeze, unlike the game's fixed set,
 * which locks after bootstrap and keeps data registries out.
 */
public final class BuiltInRegistries {
	// Every registry by key, in creation order (the host posts RegisterEvent from this).
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = lookup(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = lookup(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = lookup(Registries.ENTITY_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = lookup(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = lookup(Registries.MOB_EFFECT);
	public static final Registry<Item> ITEM = lookup(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = lookup(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = lookup(Registries.CREATIVE_MODE_TAB);
	public static final Registry<Attribute> ATTRIBUTE = lookup(Registries.ATTRIBUTE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = lookup(Registries.PARTICLE_TYPE);

	private BuiltInRegistries() {
	}

	// The registry for a key, made empty on first use
	// (also serves data registries such as enchantments).
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> lookup(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Simple<>((ResourceKey<Registry<T>>) key));
	}

	public static synchronized List<Registry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	private static final class Simple<T> implements Registry<T> {
		private final ResourceKey<Registry<T>> key;
		private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
		private final Map<T, Identifier> byValue = new java.util.IdentityHashMap<>();

		Simple(ResourceKey<Registry<T>> key) {
			this.key = key;
		}

		@Override
		public ResourceKey<? extends Registry<T>> key() {
			return key;
		}

		@Override
		public synchronized Holder.Reference<T> register(Identifier id, T value) {
			if (byId.containsKey(id))
				throw new IllegalStateException("Duplicate id " + id + " in " + key.identifier());
			Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
			byId.put(id, ref);
			byValue.put(value, id);
			return ref;
		}

		@Override
		public T getValue(Identifier id) {
			// An unknown id gives null even for entity types, items and blocks, where the game's
			// defaulted registries return pig or air.
			Holder.Reference<T> ref = byId.get(id);
			return ref == null ? null : ref.value();
		}

		@Override
		public Identifier getKey(T value) {
			return byValue.get(value);
		}

		@Override
		public Optional<Holder.Reference<T>> get(Identifier id) {
			return Optional.ofNullable(byId.get(id));
		}

		@Override
		public Set<Identifier> keySet() {
			return java.util.Collections.unmodifiableSet(byId.keySet());
		}

		@Override
		public String toString() {
			return "Registry[" + key.identifier() + "]";
		}
	}
}
