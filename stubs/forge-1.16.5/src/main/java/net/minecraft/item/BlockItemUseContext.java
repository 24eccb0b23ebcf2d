// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a use of an item that places a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public abstract class BlockItemUseContext {
	public abstract Direction func_195992_f();
}
