// Stand-in for the game's entity synced data: a map from key to value
// (host stub, not the real game).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		// Ids come from one global counter, not counted per entity class as in the game, and the
		// serializer is not kept.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Data key " + key.id() + " was never defined");
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Object owner) {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
