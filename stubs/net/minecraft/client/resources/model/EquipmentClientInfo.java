// Stand-in for equipment model info (host stub, not the real game).
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public record EquipmentClientInfo() {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public record Layer(Identifier textureId) {
	}
}
