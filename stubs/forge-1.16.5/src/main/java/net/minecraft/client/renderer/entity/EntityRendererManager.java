// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the manager renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
