/*
 * Checks that world, x, y, z, entity and itemstack are all present and non-null, logging a warning
 * for an absent key, and then returns without reading or changing any of them. The checks run in
 * that order and stop at the first failure, so at most one warning is logged per call.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.selnezo.jigsaw.JigsawMod;

/**
 * Runs every tick while the clown nose is worn; it needs its inputs and changes nothing else.
 */
public class ClownNoseHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null fails the check without a warning; only a key missing from the map
		// is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure ClownNoseHelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure ClownNoseHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure ClownNoseHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure ClownNoseHelmetTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure ClownNoseHelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JigsawMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClownNoseHelmetTickEvent!");
			return;
		}
	}
}
