// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		/**
		 * Bakes a layer registered by the layer definitions event; an unregistered layer fails.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// The game's own layers are the host's; their parts draw nothing.
			if (layer.model().m_135827_().equals("minecraft"))
				return new ModelPart();
			if (!EntityRenderers.layers.containsKey(layer))
				throw new IllegalArgumentException("no layer definition registered for " + layer);
			return EntityRenderers.layers.get(layer).m_171564_();
		}
	}
}
