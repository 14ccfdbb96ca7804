// Stand-in for Minecraft's per-entity attribute map (host stub, not the real game).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.bases().forEach((h, v) -> instances.put(h.value(), new AttributeInstance(h, v)));
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = getInstance(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.getValue();
	}
}
