/*
 * Draws DuatJailerEntity through GeckoLib with DuatJailerModel plus a DuatJailerLayer pass. It
 * uses a translucent render type so the texture's alpha shows through. Each frame it hides the
 * hitbox and tag_name bone trees, and it turns off the sideways tip-over normally applied while
 * the entity dies.
 */
package net.mcreator.lostandfound.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.lostandfound.entity.DuatJailerEntity;
import net.mcreator.lostandfound.entity.layer.DuatJailerLayer;
import net.mcreator.lostandfound.entity.model.DuatJailerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class DuatJailerRenderer extends GeoEntityRenderer<DuatJailerEntity, LivingEntityRenderState> {
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("lost_and_found_duat_jailer_visual_scale", Float.class);

	public DuatJailerRenderer(EntityRendererProvider.Context context) {
		super(context, new DuatJailerModel());
		this.shadowRadius = 0.5f;
		withRenderLayer(new DuatJailerLayer(this));
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// entityTranslucent blends partially transparent texels with whatever lies behind them
		// instead of cutting them off at an alpha threshold.
		return RenderTypes.entityTranslucent(texture);
	}

	@Override

	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
		// skipChildrenRender also hides every bone nested under these two, not just the named
		// bone.
		snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
	}

	@Override
	protected float getDeathMaxRotation(GeoRenderState renderState) {
		// A maximum of zero degrees keeps the body upright for the whole death animation.
		return 0f;
	}
}
