// Stand-in for the game's save writer, backed by a compound tag (host stub, not the real game).
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}

	public void putDouble(String k, double v) {
		tag.putDouble(k, v);
	}

	public void putFloat(String k, float v) {
		tag.putFloat(k, v);
	}

	public void putString(String k, String v) {
		tag.putString(k, v);
	}

	public void putBoolean(String k, boolean v) {
		tag.putBoolean(k, v);
	}

	public ValueOutput child(String k) {
		CompoundTag c = new CompoundTag();
		tag.put(k, c);
		return new ValueOutput(c);
	}
}
