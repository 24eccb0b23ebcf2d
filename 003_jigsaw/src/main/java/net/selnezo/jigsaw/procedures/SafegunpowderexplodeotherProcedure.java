package net.selnezo.jigsaw.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The body is empty; the level and position are taken but not read.
 */
public class SafegunpowderexplodeotherProcedure {
	/**
	 * Runs where a drist blast goes off; it has no effect of its own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
