package net.mcreator.lostandfound.client.renderer;

import net.mcreator.lostandfound.entity.DuatRaid5Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The raid controller is invisible: it has no model, so nothing of it is drawn.
 */
public class DuatRaid5Renderer extends EntityRenderer<DuatRaid5Entity, EntityRenderState> {
	public DuatRaid5Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
