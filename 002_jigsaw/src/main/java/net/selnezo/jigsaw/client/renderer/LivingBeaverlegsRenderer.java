/*
 * Draws LivingBeaverlegsEntity with a ModelBeaver_legs baked from that model's layer location. It
 * returns the same texture file as the body renderer.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.ModelBeaver_legs;
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;

public class LivingBeaverlegsRenderer extends MobRenderer<LivingBeaverlegsEntity, ModelBeaver_legs<LivingBeaverlegsEntity>> {
    public LivingBeaverlegsRenderer(EntityRendererProvider.Context context) {
        // The model is created once per renderer, with a shadow radius of 0.5f.
        super(context, new ModelBeaver_legs<>(context.m_174023_(ModelBeaver_legs.LAYER_LOCATION)), 0.5f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(LivingBeaverlegsEntity entity) {
        // Changing this path also separates the legs from the body's texture, since both renderers
        // currently point at the same file.
        return new ResourceLocation("jigsaw:textures/entities/beaver_exe.png");
    }

}
