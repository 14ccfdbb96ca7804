// Stand-in for the game's NBT compound: a map of boxed values and nested tags (host stub, not the real game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class CompoundTag implements Tag {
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

	public Tag put(String k, Tag t) {
		Object old = values.put(k, t);
		return old instanceof Tag o ? o : null;
	}

	// Host use: stores a raw parsed value (number, string, boolean or tag).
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

	public Optional<Double> getDouble(String k) {
		return num(k).map(Number::doubleValue);
	}

	public Optional<Float> getFloat(String k) {
		return num(k).map(Number::floatValue);
	}

	public Optional<Integer> getInt(String k) {
		return num(k).map(Number::intValue);
	}

	public Optional<Boolean> getBoolean(String k) {
		return num(k).map(n -> n.intValue() != 0);
	}

	public Optional<String> getString(String k) {
		return values.get(k) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public Optional<CompoundTag> getCompound(String k) {
		return values.get(k) instanceof CompoundTag c ? Optional.of(c) : Optional.empty();
	}

	public double getDoubleOr(String k, double d) {
		return getDouble(k).orElse(d);
	}

	public float getFloatOr(String k, float d) {
		return getFloat(k).orElse(d);
	}

	public int getIntOr(String k, int d) {
		return getInt(k).orElse(d);
	}

	public boolean getBooleanOr(String k, boolean d) {
		return getBoolean(k).orElse(d);
	}

	public String getStringOr(String k, String d) {
		return getString(k).orElse(d);
	}

	public CompoundTag getCompoundOrEmpty(String k) {
		return getCompound(k).orElseGet(CompoundTag::new);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
