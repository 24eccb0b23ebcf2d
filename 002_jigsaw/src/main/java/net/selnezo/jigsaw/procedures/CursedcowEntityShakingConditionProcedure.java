/*
 * Returns the negation of world.m_46861_ at the BlockPos built from x, y and z.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CursedcowEntityShakingConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46861_(new BlockPos(x, y, z)))
			return true;
		return false;
	}
}
