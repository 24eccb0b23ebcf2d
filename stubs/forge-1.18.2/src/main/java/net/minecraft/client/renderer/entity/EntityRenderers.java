// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EntityType;

/**
 * Renderer providers by entity type and layer definitions by layer, as the client events register
 * them, and the renderers built from them.
 */
public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static void bake() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}
}
