/*
 * Draws PoopsRocketEntity with a Modelrocket_2 and a fixed texture. It also decides per entity
 * whether the rocket is drawn shaking. MobRenderer asks m_5936_ when rendering, and that method
 * hands the entity straight to EmptyRocketEntityShakingConditionProcedure.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.selnezo.jigsaw.client.model.Modelrocket_2;
import net.selnezo.jigsaw.entity.PoopsRocketEntity;
import net.selnezo.jigsaw.procedures.EmptyRocketEntityShakingConditionProcedure;

public class PoopsRocketRenderer extends MobRenderer<PoopsRocketEntity, Modelrocket_2<PoopsRocketEntity>> {
    public PoopsRocketRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 1f, matching EmptyRocketRenderer.
        super(context, new Modelrocket_2<>(context.m_174023_(Modelrocket_2.LAYER_LOCATION)), 1f);
    }

    
 
    @Override
    public ResourceLocation m_5478_(PoopsRocketEntity entity) {
        // The texture stays the same whether or not the procedure reports shaking.
        return new ResourceLocation("jigsaw:textures/entities/rocket_closed.png");
    }

    @Override
    protected boolean m_5936_(PoopsRocketEntity _ent) {
        // The entity is passed on unchanged; nothing is read from it here.
        Entity entity = _ent;
         // Whether the rocket is drawn shaking depends only on this procedure's result for the
         // entity.
         return (EmptyRocketEntityShakingConditionProcedure.execute(entity));
        
    }
}
