// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

/**
 * Draws nothing.
 */
public final class ModelPart {
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
