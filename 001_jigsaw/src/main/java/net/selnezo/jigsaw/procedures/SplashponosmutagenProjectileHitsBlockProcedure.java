/*
 * Places PonosBlock.block's default state at the position built from x, y and z, once world, x, y
 * and z are all present and non-null. Unlike the beaver bomb it makes no World or side check, so
 * it writes to whatever IWorld it is given.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.block.PonosBlock;

/**
 * The splash of ponos mutagen turns the impact point into ponos liquid.
 */
public class SplashponosmutagenProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure SplashponosmutagenProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure SplashponosmutagenProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure SplashponosmutagenProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure SplashponosmutagenProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z can be Integer or Double; any other boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors the doubles, so (2.7, 63.99, -0.1) gives (2, 63, -1); flag 3 both
		// updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), PonosBlock.block.func_176223_P(), 3);
	}
}
