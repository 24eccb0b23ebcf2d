// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a use of an item that places a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), net.minecraft.util.Hand.MAIN_HAND, new net.minecraft.util.math.BlockRayTraceResult(null, context.func_196000_l(), context.func_195995_a(), false));
	}

	public Direction func_195992_f() {
		return Direction.fromYaw(func_195999_j().field_70177_z);
	}
}
