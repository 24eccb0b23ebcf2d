// Stand-in for the game/Forge API, not the game.
package com.mojang.blaze3d.systems;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing; keeps the textures it was handed, in order, for tests to read.
 */
public class RenderSystem {
	public static final List<ResourceLocation> textures = new ArrayList<>();

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		// The unit is ignored, unlike the game, which binds the texture to that unit's slot.
		textures.add(texture);
	}
}
