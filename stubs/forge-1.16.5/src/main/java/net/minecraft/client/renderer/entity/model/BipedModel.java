// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a humanoid model with no geometry.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
