// Stand-in for the render type factory (host stub, not the real game).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/**
 * Returns bare name-and-texture records without the game's draw state.
 */
public class RenderTypes {
	public static RenderType entityCutoutNoCull(Identifier texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityTranslucent(Identifier texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType armorCutoutNoCull(Identifier texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType eyes(Identifier texture) {
		return new RenderType("eyes", texture);
	}
}
