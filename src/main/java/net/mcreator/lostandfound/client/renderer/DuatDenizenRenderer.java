/*
 * Draws DuatDenizenEntity through GeckoLib with DuatDenizenModel and a half-block shadow, plus one
 * DuatDenizenLayer pass on top of the base model. Each frame, the bones hitbox and tag_name are
 * hidden together with their children if the model has them.
 */
package net.mcreator.lostandfound.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.lostandfound.entity.DuatDenizenEntity;
import net.mcreator.lostandfound.entity.layer.DuatDenizenLayer;
import net.mcreator.lostandfound.entity.model.DuatDenizenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class DuatDenizenRenderer extends GeoEntityRenderer<DuatDenizenEntity, LivingEntityRenderState> {
	/**
	 * Typed GeckoLib key, identified by its unique name string, for carrying a float through
	 * render data.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("lost_and_found_duat_denizen_visual_scale", Float.class);

	public DuatDenizenRenderer(EntityRendererProvider.Context context) {
		super(context, new DuatDenizenModel());
		this.shadowRadius = 0.5f;
		// The layer takes this renderer as its parent and is drawn in addition to the base model.
		withRenderLayer(new DuatDenizenLayer(this));
	}

	@Override

	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
	}
}
