/*
 * Client renderer pairing CursedCowEntity with a CowModel baked from a vanilla layer, one fixed
 * texture and a shaking test delegated to a procedure.
 */
package net.selnezo.jigsaw.client.renderer;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.entity.CursedCowEntity;
import net.selnezo.jigsaw.procedures.CursedcowEntityShakingConditionProcedure;

/**
 * The vanilla cow model, as in the 1.16.5 edition; the cow is drawn shaking where it cannot see the sky.
 */
public class CursedCowRenderer extends MobRenderer<CursedCowEntity, CowModel<CursedCowEntity>> {
	public CursedCowRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the mob.
		super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	/**
	 * A new location object is built on each call, though the path never changes.
	 */
	@Override
	public ResourceLocation m_5478_(CursedCowEntity entity) {
		return new ResourceLocation("jigsaw:textures/entities/cursed_cow.png");
	}

	/**
	 * Hands the entity's level and exact double coordinates to the procedure, whose answer decides
	 * shaking for this frame.
	 */
	@Override
	protected boolean m_5936_(CursedCowEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return CursedcowEntityShakingConditionProcedure.execute(world, x, y, z);
	}
}
