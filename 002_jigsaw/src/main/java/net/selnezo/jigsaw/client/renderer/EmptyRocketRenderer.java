/*
 * Draws EmptyRocketEntity with a Modelrocket built from its layer location. The texture is one
 * fixed image for every entity.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.Modelrocket;
import net.selnezo.jigsaw.entity.EmptyRocketEntity;

public class EmptyRocketRenderer extends MobRenderer<EmptyRocketEntity, Modelrocket<EmptyRocketEntity>> {
    public EmptyRocketRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 1f, double the 0.5f used by most renderers in this package.
        super(context, new Modelrocket<>(context.m_174023_(Modelrocket.LAYER_LOCATION)), 1f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(EmptyRocketEntity entity) {
        // The same path is returned whatever state the entity is in.
        return new ResourceLocation("jigsaw:textures/entities/rocket_open.png");
    }

}
