// Stand-in for GeckoLib's controller manager of one animatable (host stub, not the real GeckoLib).
package com.geckolib.animatable.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.renderer.base.GeoRenderState;

public class AnimatableManager<T extends GeoAnimatable> {
	private final T animatable;
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		this.animatable = (T) animatable;
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	// One animation frame: every controller runs its state handler in registration order.
	public void process(GeoRenderState renderState, boolean moving) {
		for (AnimationController<T> controller : controllers.values())
			controller.process(new AnimationTest<>(animatable, renderState, controller, moving));
	}

	public static final class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		private ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers) {
				if (manager.controllers.containsKey(controller.getName()))
					throw new IllegalArgumentException("Duplicate animation controller " + controller.getName());
				((Map) manager.controllers).put(controller.getName(), controller);
			}
			return this;
		}
	}
}
