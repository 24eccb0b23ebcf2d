// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an entity drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
