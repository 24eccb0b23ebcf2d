/*
 * Returns true when the position built from x, y and z fails world.func_226660_f_, and false when
 * any of world, x, y or z is missing or null. BeaverTest shows the effect through the cursed cow's
 * renderer, where a block placed above the cow flips the answer to true.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.selnezo.jigsaw.JigsawMod;

/**
 * The cursed cow shakes when the block at its position cannot see the sky.
 */
public class CursedcowEntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure CursedcowEntityShakingCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure CursedcowEntityShakingCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure CursedcowEntityShakingCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure CursedcowEntityShakingCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double values are accepted; for example, Integer 4 becomes 4.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each double, so 4.9 gives 4 and -0.5 gives -1; unlike the beaver bomb,
		// no World or side check is made here.
		return !world.func_226660_f_(new BlockPos(x, y, z));
	}
}
