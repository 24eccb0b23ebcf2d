// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the item renderer; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
