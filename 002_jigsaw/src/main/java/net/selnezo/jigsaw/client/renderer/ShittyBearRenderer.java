/*
 * Draws ShittyBearEntity with a Modelfool_bear built from its layer location. The same texture is
 * used for every entity.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.Modelfool_bear;
import net.selnezo.jigsaw.entity.ShittyBearEntity;

public class ShittyBearRenderer extends MobRenderer<ShittyBearEntity, Modelfool_bear<ShittyBearEntity>> {
    public ShittyBearRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new Modelfool_bear<>(context.m_174023_(Modelfool_bear.LAYER_LOCATION)), 0.5f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(ShittyBearEntity entity) {
        // A new ResourceLocation is created per call, resolving to bear.png under the jigsaw
        // namespace.
        return new ResourceLocation("jigsaw:textures/entities/bear.png");
    }

}
