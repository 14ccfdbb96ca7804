// Stand-in for GeckoLib's entity model with ids derived from one base id
// (host stub, not the real GeckoLib).
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final Identifier modelPath, texturePath, animationsPath;

	// ns:name -> model/animations ns:entity/name, texture ns:textures/entity/name.png
	public DefaultedEntityGeoModel(Identifier assetSubpath) {
		String ns = assetSubpath.getNamespace(), path = assetSubpath.getPath();
		this.modelPath = Identifier.fromNamespaceAndPath(ns, "entity/" + path);
		this.animationsPath = modelPath;
		this.texturePath = Identifier.fromNamespaceAndPath(ns, "textures/entity/" + path + ".png");
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		return modelPath;
	}

	@Override
	public Identifier getTextureResource(GeoRenderState renderState) {
		return texturePath;
	}

	@Override
	public Identifier getAnimationResource(T animatable) {
		return animationsPath;
	}
}
