/*
 * Draws DristerTntEntity with a Modeldrist_tnt built from that model's layer location. Every
 * entity gets the same single texture.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.Modeldrist_tnt;
import net.selnezo.jigsaw.entity.DristerTntEntity;

public class DristerTntRenderer extends MobRenderer<DristerTntEntity, Modeldrist_tnt<DristerTntEntity>> {
    public DristerTntRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is passed to MobRenderer as the shadow radius.
        super(context, new Modeldrist_tnt<>(context.m_174023_(Modeldrist_tnt.LAYER_LOCATION)), 0.5f);
    }
    @Override public ResourceLocation m_5478_(DristerTntEntity entity) {
        // Builds a new ResourceLocation on each call. The part before the colon is the namespace
        // and the rest is the path inside it.
        return new ResourceLocation("jigsaw:textures/entities/texturetnt.png");
    }

}
