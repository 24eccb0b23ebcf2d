// Stand-in for the game/Forge API, not the game.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing.
 */
public class RenderSystem {
	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}
}
