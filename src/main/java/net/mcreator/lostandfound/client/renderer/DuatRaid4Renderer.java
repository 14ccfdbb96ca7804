package net.mcreator.lostandfound.client.renderer;

import net.mcreator.lostandfound.entity.DuatRaid4Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The raid controller is invisible: it has no model, so nothing of it is drawn.
 */
public class DuatRaid4Renderer extends EntityRenderer<DuatRaid4Entity, EntityRenderState> {
	public DuatRaid4Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
