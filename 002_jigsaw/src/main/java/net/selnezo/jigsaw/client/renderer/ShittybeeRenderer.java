/*
 * Draws ShittybeeEntity with a ModelFoolBee baked from its layer location. Every entity uses one
 * fixed texture.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.ModelFoolBee;
import net.selnezo.jigsaw.entity.ShittybeeEntity;

public class ShittybeeRenderer extends MobRenderer<ShittybeeEntity, ModelFoolBee<ShittybeeEntity>> {
    public ShittybeeRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.3f, smaller than the 0.5f used by most other renderers here.
        super(context, new ModelFoolBee<>(context.m_174023_(ModelFoolBee.LAYER_LOCATION)), 0.3f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(ShittybeeEntity entity) {
        // Entity state plays no part, so every bee looks the same.
        return new ResourceLocation("jigsaw:textures/entities/bee.png");
    }

}
