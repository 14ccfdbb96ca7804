// Stand-in for GeckoLib's per-render info handed to hooks (host stub, not the real GeckoLib).
package com.geckolib.renderer.base;

public record RenderPassInfo<R extends GeoRenderState>(R renderState) {
}
