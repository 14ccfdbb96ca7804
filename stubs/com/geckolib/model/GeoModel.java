// Stand-in for GeckoLib's model: where geometry, texture and animations come from
// (host stub, not the real GeckoLib).
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.cache.GeckoLibResources;
import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract Identifier getModelResource(GeoRenderState renderState);

	public abstract Identifier getTextureResource(GeoRenderState renderState);

	public abstract Identifier getAnimationResource(T animatable);

	public Identifier[] getAnimationResourceFallbacks(T animatable) {
		return new Identifier[0];
	}

	public void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState) {
	}

	// Null when no geometry with that id was loaded.
	public BakedGeoModel getBakedModel(Identifier location) {
		return GeckoLibResources.getBakedModels().cache().get(location);
	}
}
