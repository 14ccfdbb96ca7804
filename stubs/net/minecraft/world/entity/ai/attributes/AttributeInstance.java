// Stand-in for Minecraft's attribute value on one entity (host stub, not the real game).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	/**
	 * The base value is fixed when the instance is made, while the game's instance can change it
	 * through setBaseValue.
	 */
	private final double baseValue;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void addOrUpdateTransientModifier(AttributeModifier m) {
		modifiers.put(m.id(), m);
	}

	public boolean removeModifier(Identifier id) {
		return modifiers.remove(id) != null;
	}

	// base + adds, then + (that * each base multiplier), then * (1 + each total multiplier).
	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				v += m.amount();
		double r = v;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				r += v * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				r *= 1 + m.amount();
		return attribute.value().sanitizeValue(r);
	}
}
