// Stand-in for GeckoLib's glow layer: draws the glow texture (base texture
// + "_glowmask" unless overridden) (host stub, not the real GeckoLib).
package com.geckolib.renderer.layer.builtin;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.GeoRenderLayer;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class AutoGlowingGeoLayer<T extends GeoAnimatable, O, R extends GeoRenderState> extends GeoRenderLayer<T, O, R> {
	public AutoGlowingGeoLayer(GeoRenderer<T, O, R> renderer) {
		super(renderer);
	}

	@Override
	protected Identifier getTextureResource(R renderState) {
		Identifier base = super.getTextureResource(renderState);
		return Identifier.fromNamespaceAndPath(base.getNamespace(), base.getPath().replace(".png", "_glowmask.png"));
	}

	@Override
	public RenderType getRenderType(R renderState) {
		return RenderTypes.eyes(getTextureResource(renderState));
	}
}
