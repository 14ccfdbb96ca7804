// Stand-in for GeckoLib's animated entity (host stub, not the real GeckoLib).
package com.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
