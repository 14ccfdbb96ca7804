// Stand-in for Minecraft's default attribute set of an entity type (host stub, not the real game).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> bases;

	private AttributeSupplier(Map<Holder<Attribute>, Double> bases) {
		this.bases = bases;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Map<Holder<Attribute>, Double> bases() {
		return bases;
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> bases = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		// A later value for the same attribute replaces the earlier one.
		public Builder add(Holder<Attribute> attribute, double base) {
			bases.keySet().removeIf(h -> h.value() == attribute.value());
			bases.put(attribute, base);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(bases));
		}
	}
}
