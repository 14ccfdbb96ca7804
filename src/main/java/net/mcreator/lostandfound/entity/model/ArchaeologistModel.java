package net.mcreator.lostandfound.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.minecraft.resources.Identifier;

/**
 * The texture is chosen per entity through a render-state ticket. Model and animation ids fall
 * back to the bare id when the preferred one is not baked.
 */
public class ArchaeologistModel extends DefaultedEntityGeoModel<ArchaeologistEntity> {
    public static final DataTicket<String> TEXTURE = DataTicket.create("lost_and_found_archaeologist_texture", String.class);
    private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "archaeologist");
    private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("lost_and_found", "archaeologist");

    public ArchaeologistModel() {
        super(Identifier.fromNamespaceAndPath("lost_and_found", "archaeologist"));
    }

    public Identifier getModelResource(GeoRenderState renderState) {
        Identifier preferred = super.getModelResource(renderState);
        // Only the preferred id's presence in the baked cache is checked. MODEL_FLAT is returned
        // without any check.
        return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
    }

    public Identifier getAnimationResource(ArchaeologistEntity animatable) {
        Identifier preferred = super.getAnimationResource(animatable);
        return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
    }

    public Identifier[] getAnimationResourceFallbacks(ArchaeologistEntity animatable) {
        return new Identifier[]{ANIM_FLAT};
    }

    public Identifier getTextureResource(GeoRenderState renderState) {
        // With no ticket, the default gives lost_and_found:textures/entities/archaeologist.png.
        // The name must be valid as an identifier path.
        String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "archaeologist");
        return Identifier.fromNamespaceAndPath("lost_and_found", "textures/entities/" + texture + ".png");
    }

    /**
     * Copies the texture name from the entity, because getTextureResource reads only the render
     * state.
     */
    public void addAdditionalStateData(ArchaeologistEntity animatable, Object relatedObject, GeoRenderState renderState) {
        renderState.addGeckolibData(TEXTURE, animatable.getTexture());
    }
}
