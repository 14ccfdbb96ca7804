// Stand-in for GeckoLib's extra render pass on top of the model (host stub, not the real GeckoLib).
package com.geckolib.renderer.layer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public abstract class GeoRenderLayer<T extends GeoAnimatable, O, R extends GeoRenderState> {
	protected final GeoRenderer<T, O, R> renderer;

	public GeoRenderLayer(GeoRenderer<T, O, R> renderer) {
		this.renderer = renderer;
	}

	protected Identifier getTextureResource(R renderState) {
		return renderer.getTextureLocation(renderState);
	}

	// What this layer draws for the state; null draws nothing.
	public abstract RenderType getRenderType(R renderState);
}
