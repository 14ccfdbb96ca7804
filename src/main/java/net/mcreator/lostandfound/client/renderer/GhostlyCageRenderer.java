/*
 * Draws GhostlyCageEntity through GeckoLib from GhostlyCageModel with a half-block shadow and no
 * extra layers. Each frame it hides the hitbox and tag_name bones and their children, and during
 * death it keeps the model from tipping sideways.
 */
package net.mcreator.lostandfound.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.lostandfound.entity.GhostlyCageEntity;
import net.mcreator.lostandfound.entity.model.GhostlyCageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class GhostlyCageRenderer extends GeoEntityRenderer<GhostlyCageEntity, LivingEntityRenderState> {
    /**
     * Typed GeckoLib key, identified by its unique name string, for carrying a float through
     * render data.
     */
    public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("lost_and_found_ghostly_cage_visual_scale", Float.class);

    public GhostlyCageRenderer(EntityRendererProvider.Context context) {
        super(context, new GhostlyCageModel());
        this.shadowRadius = 0.5f;
    }

    @Override
    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        // Both calls do nothing for a model that lacks the named bone.
        snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
        snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
    }

    @Override
    protected float getDeathMaxRotation(GeoRenderState renderState) {
        // A zero maximum rotation keeps the model upright while it dies.
        return 0f;
    }
}
