package net.selnezo.jigsaw.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The body is empty, so the call has no side effects whatever it is passed.
 */
public class BeaverknifeLivingEntityIsHitWithToolProcedure {
	/**
	 * Runs after a hit with the beaver knife; it has no effect of its own.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
	}
}
