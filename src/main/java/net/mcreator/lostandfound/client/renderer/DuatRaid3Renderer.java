package net.mcreator.lostandfound.client.renderer;

import net.mcreator.lostandfound.entity.DuatRaid3Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The raid controller is invisible: it has no model, so nothing of it is drawn.
 */
public class DuatRaid3Renderer extends EntityRenderer<DuatRaid3Entity, EntityRenderState> {
	public DuatRaid3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
