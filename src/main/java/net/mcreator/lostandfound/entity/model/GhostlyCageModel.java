package net.mcreator.lostandfound.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.lostandfound.entity.GhostlyCageEntity;
import net.minecraft.resources.Identifier;

/**
 * The texture is chosen per entity through a render-state ticket. Model and animation ids fall
 * back to the bare id when the preferred one is not baked.
 */
public class GhostlyCageModel extends DefaultedEntityGeoModel<GhostlyCageEntity> {
    public static final DataTicket<String> TEXTURE = DataTicket.create("lost_and_found_ghostly_cage_texture", String.class);
    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "cage");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "cage");

    public GhostlyCageModel() {
        super(Identifier.fromNamespaceAndPath("lost_and_found", "cage"));
    }

    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // Only the preferred id's presence in the baked cache is checked. MODEL_FLAT is returned
        // without any check.
        return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
    }

    public Identifier getAnimationResource(GhostlyCageEntity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
    }

    public Identifier[] getAnimationResourceFallbacks(GhostlyCageEntity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // The default texture name "ghostly_cage" is not the model id "cage". With no ticket it
        // gives textures/entities/ghostly_cage.png.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "ghostly_cage");
        return Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/" + texture + ".png");
    }

    /**
     * Copies the texture name from the entity, because getTextureResource reads only the render
     * state.
     */
    public void addAdditionalStateData(GhostlyCageEntity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
