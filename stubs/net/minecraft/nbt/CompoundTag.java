// Stand-in for the game's NBT compound: a map of boxed values and nested tags
// (host stub, not the real game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keeps boxed Java values instead of the game's tag objects.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String k, double v) {
		values.put(k, v);
	}

	public void putFloat(String k, float v) {
		values.put(k, v);
	}

	public void putInt(String k, int v) {
		values.put(k, v);
	}

	public void putString(String k, String v) {
		values.put(k, v);
	}

	public void putBoolean(String k, boolean v) {
		values.put(k, v);
	}

	public void put(String k, Tag t) {
		values.put(k, t);
	}

	// Host use: stores a parsed SNBT value (number, string, boolean or tag).
	public void putRaw(String k, Object v) {
		values.put(k, v);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	private Optional<Number> num(String k) {
		Object o = values.get(k);
		if (o instanceof Boolean b)
			return Optional.of(b ? 1 : 0);
		return o instanceof Number n ? Optional.of(n) : Optional.empty();
	}

	public Optional<Integer> getInt(String k) {
		return num(k).map(Number::intValue);
	}

	public Optional<String> getString(String k) {
		return values.get(k) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public Optional<CompoundTag> getCompound(String k) {
		return values.get(k) instanceof CompoundTag c ? Optional.of(c) : Optional.empty();
	}

	public double getDoubleOr(String k, double d) {
		return num(k).map(Number::doubleValue).orElse(d);
	}

	public float getFloatOr(String k, float d) {
		return num(k).map(Number::floatValue).orElse(d);
	}

	public int getIntOr(String k, int d) {
		return getInt(k).orElse(d);
	}

	public boolean getBooleanOr(String k, boolean d) {
		return num(k).map(n -> n.intValue() != 0).orElse(d);
	}

	public String getStringOr(String k, String d) {
		return getString(k).orElse(d);
	}

	public CompoundTag getCompoundOrEmpty(String k) {
		return getCompound(k).orElseGet(CompoundTag::new);
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		// Nested lists and other values are shared, not copied, while the game's copy duplicates
		// every nested tag.
		values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}
}
