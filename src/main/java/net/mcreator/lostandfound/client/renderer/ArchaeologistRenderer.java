/*
 * Draws ArchaeologistEntity through GeckoLib, taking geometry, texture and animations from
 * ArchaeologistModel and casting a half-block shadow. Before each render it hides the helper bones
 * named hitbox and tag_name, along with everything parented to them, so only the visible body is
 * drawn.
 */
package net.mcreator.lostandfound.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.mcreator.lostandfound.entity.model.ArchaeologistModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ArchaeologistRenderer extends GeoEntityRenderer<ArchaeologistEntity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("lost_and_found_archaeologist_visual_scale", Float.class);

	public ArchaeologistRenderer(EntityRendererProvider.Context context) {
		super(context, new ArchaeologistModel());
		this.shadowRadius = 0.5f;
	}

	@Override

	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		// ifPresent acts only when the model has a bone of that name, so a model without these
		// bones renders unchanged.
		snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
	}
}
