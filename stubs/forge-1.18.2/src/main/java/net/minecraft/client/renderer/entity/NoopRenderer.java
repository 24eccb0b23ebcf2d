// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// No texture: it draws nothing.
	@Override
	public ResourceLocation m_5478_(T entity) {
		// The game returns the block atlas here instead of null.
		return null;
	}
}
