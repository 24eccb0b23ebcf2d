/*
 * Draws LivingBeaverBodyEntity with a ModelBeaver_body built from its layer location. The texture
 * is the same image that LivingBeaverlegsRenderer uses.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnezo.jigsaw.client.model.ModelBeaver_body;
import net.selnezo.jigsaw.entity.LivingBeaverBodyEntity;

public class LivingBeaverBodyRenderer extends MobRenderer<LivingBeaverBodyEntity, ModelBeaver_body<LivingBeaverBodyEntity>> {
    public LivingBeaverBodyRenderer(EntityRendererProvider.Context context) {
        // The 0.5f goes to MobRenderer as the shadow radius.
        super(context, new ModelBeaver_body<>(context.m_174023_(ModelBeaver_body.LAYER_LOCATION)), 0.5f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(LivingBeaverBodyEntity entity) {
        // Shares beaver_exe.png with the legs renderer, so both models must map their UVs onto
        // that one texture file.
        return new ResourceLocation("jigsaw:textures/entities/beaver_exe.png");
    }

}
