package net.mcreator.lostandfound.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.lostandfound.entity.HekaHazardfriendlyEntity;
import net.minecraft.resources.Identifier;

/**
 * The texture is chosen per entity through a render-state ticket. Model and animation ids fall
 * back to the bare id when the preferred one is not baked.
 */
public class HekaHazardfriendlyModel extends DefaultedEntityGeoModel<HekaHazardfriendlyEntity> {
    public static final DataTicket<String> TEXTURE = DataTicket.create("lost_and_found_heka_hazardfriendly_texture", String.class);
    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "sfx_shit");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "sfx_shit");

    public HekaHazardfriendlyModel() {
        super(Identifier.fromNamespaceAndPath("lost_and_found", "sfx_shit"));
    }

    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // Only the preferred id's presence in the baked cache is checked. MODEL_FLAT is returned
        // without any check.
        return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
    }

    public Identifier getAnimationResource(HekaHazardfriendlyEntity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
    }

    public Identifier[] getAnimationResourceFallbacks(HekaHazardfriendlyEntity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // The default texture name "heka_spire" is unrelated to the model id. With no ticket it
        // gives lost_and_found:textures/entities/heka_spire.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "heka_spire");
        return Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/" + texture + ".png");
    }

    /**
     * Copies the texture name from the entity, because getTextureResource reads only the render
     * state.
     */
    public void addAdditionalStateData(HekaHazardfriendlyEntity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
