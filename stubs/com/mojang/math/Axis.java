// Stand-in for the rotation axis helper (host stub, not the real game).
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	Axis YP = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	Axis ZP = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

	Quaternionf rotationDegrees(float degrees);
}
