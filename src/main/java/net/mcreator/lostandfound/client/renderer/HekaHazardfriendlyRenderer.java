/*
 * Draws HekaHazardfriendlyEntity through GeckoLib from HekaHazardfriendlyModel with a half-block
 * shadow and no extra layers. Before each render it hides the bones hitbox and tag_name, plus
 * anything nested under them, whenever the model has them.
 */
package net.mcreator.lostandfound.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.lostandfound.entity.HekaHazardfriendlyEntity;
import net.mcreator.lostandfound.entity.model.HekaHazardfriendlyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class HekaHazardfriendlyRenderer extends GeoEntityRenderer<HekaHazardfriendlyEntity, LivingEntityRenderState> {
    /**
     * Typed GeckoLib key for a float value in render data, identified by its unique name string.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("lost_and_found_heka_hazardfriendly_visual_scale", Float.class);

    public HekaHazardfriendlyRenderer(EntityRendererProvider.Context context) {
        super(context, new HekaHazardfriendlyModel());
        this.shadowRadius = 0.5f;
    }

    @Override

    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // skipChildrenRender is needed as well, since without it bones parented under these two
        // would still be drawn.
        snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
        snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
    }
}
