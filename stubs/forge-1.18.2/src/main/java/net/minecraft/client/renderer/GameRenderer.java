// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/**
 * Keeps the last item shown by the item activation animation; draws nothing.
 */
public class GameRenderer {
	public ItemStack activatedItem;

	public void m_109113_(ItemStack stack) {
		activatedItem = stack;
	}
}
