// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	public final float shadowRadius;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.shadowRadius = shadowRadius;
	}

	/**
	 * Always false here; the game shakes a fully frozen entity.
	 */
	protected boolean m_5936_(T entity) {
		return false;
	}

	public boolean isShaking(T entity) {
		return m_5936_(entity);
	}
}
