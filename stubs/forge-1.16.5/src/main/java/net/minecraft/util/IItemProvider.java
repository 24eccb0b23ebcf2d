// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: anything that stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
