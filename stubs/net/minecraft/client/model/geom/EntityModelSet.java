// Stand-in for the baked-layer lookup over the layers registered through
// EntityRenderersEvent.RegisterLayerDefinitions (host stub, not the real game).
package net.minecraft.client.model.geom;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	// A fresh part tree each time; a layer nobody registered is an error, as in the game.
	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = EntityRenderersEvent.getLayerDefinitions().get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
