// Stand-in for the 3D pose stack (host stub, not the real game).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void pushPose() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void popPose() {
		if (stack.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		stack.pop();
	}

	/**
	 * No normal matrix is kept here; the game's pose stack rotates one too.
	 */
	public void mulPose(Quaternionfc rotation) {
		stack.peek().rotate(rotation);
	}

	public boolean isEmpty() {
		return stack.size() == 1;
	}
}
