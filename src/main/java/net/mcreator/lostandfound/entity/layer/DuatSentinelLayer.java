package net.mcreator.lostandfound.entity.layer;

import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;

import net.mcreator.lostandfound.entity.DuatSentinelEntity;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Every Duat sentinel gets the same glow texture, whatever texture variant its model picked for
 * the base skin.
 */
public class DuatSentinelLayer extends AutoGlowingGeoLayer<DuatSentinelEntity, Void, LivingEntityRenderState> {
    private static final Identifier GLOW = Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/duat_sentinel_e.png");

    public DuatSentinelLayer(GeoRenderer<DuatSentinelEntity, Void, LivingEntityRenderState> renderer) {
        super(renderer);
    }

    /**
     * The render state is ignored here, so the glow overlay never follows per-entity texture
     * changes.
     */
    protected Identifier getTextureResource(LivingEntityRenderState renderState) {
        return GLOW;
    }
}
