// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.particle;

public interface SpriteSet {
}
