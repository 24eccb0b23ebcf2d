// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the game renderer; it keeps the last item shown as activated.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	public ItemStack activatedItem;

	public void func_190565_a(ItemStack stack) {
		this.activatedItem = stack;
	}
}
