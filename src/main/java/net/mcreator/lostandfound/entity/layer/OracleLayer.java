package net.mcreator.lostandfound.entity.layer;

import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;

import net.mcreator.lostandfound.entity.OracleEntity;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Every oracle gets the same glow texture, whatever texture variant its model picked for the base
 * skin.
 */
public class OracleLayer extends AutoGlowingGeoLayer<OracleEntity, Void, LivingEntityRenderState> {
    private static final Identifier GLOW = Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/oracle_e.png");

    public OracleLayer(GeoRenderer<OracleEntity, Void, LivingEntityRenderState> renderer) {
        super(renderer);
    }

    /**
     * The render state is ignored, so the glow never follows per-entity texture changes.
     */
    protected Identifier getTextureResource(LivingEntityRenderState renderState) {
        return GLOW;
    }
}
