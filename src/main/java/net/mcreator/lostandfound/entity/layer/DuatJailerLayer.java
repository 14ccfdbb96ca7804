package net.mcreator.lostandfound.entity.layer;

import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;

import net.mcreator.lostandfound.entity.DuatJailerEntity;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Every Duat jailer gets the same glow texture, whatever texture variant its model picked for the
 * base skin.
 */
public class DuatJailerLayer extends AutoGlowingGeoLayer<DuatJailerEntity, Void, LivingEntityRenderState> {
    private static final Identifier GLOW = Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/duat_jailer_e.png");

    public DuatJailerLayer(GeoRenderer<DuatJailerEntity, Void, LivingEntityRenderState> renderer) {
        super(renderer);
    }

    /**
     * The render state is ignored, so the glow never follows per-entity texture changes.
     */
    protected Identifier getTextureResource(LivingEntityRenderState renderState) {
        return GLOW;
    }
}
