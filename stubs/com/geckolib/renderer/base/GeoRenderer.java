// Stand-in for GeckoLib's renderer contract (host stub, not the real GeckoLib).
package com.geckolib.renderer.base;

import com.geckolib.animatable.GeoAnimatable;

import net.minecraft.resources.Identifier;

public interface GeoRenderer<T extends GeoAnimatable, O, R extends GeoRenderState> {
	Identifier getTextureLocation(R renderState);
}
