// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a living entity renderer; draws nothing, but asks whether the entity shakes as drawing would.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	protected boolean func_230495_a_(T entity) {
		return false;
	}

	/** What a frame of drawing would ask: does the entity shake. */
	public boolean isShaking(T entity) {
		return func_230495_a_(entity);
	}
}
