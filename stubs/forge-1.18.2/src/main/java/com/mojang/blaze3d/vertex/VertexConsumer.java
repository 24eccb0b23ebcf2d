// Stand-in for the game/Forge API, not the game.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
