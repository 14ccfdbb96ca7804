// Stand-in for GeckoLib's handler result (host stub, not the real GeckoLib).
package com.geckolib.animation.object;

public enum PlayState {
	CONTINUE, STOP
}
