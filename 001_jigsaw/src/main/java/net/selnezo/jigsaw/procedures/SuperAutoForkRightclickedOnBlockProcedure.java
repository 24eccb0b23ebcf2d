package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.selnezo.jigsaw.JigsawMod;

/**
 * Runs on each right-click of the fork, in the air or on a block; it needs its inputs and changes
 * nothing else.
 */
public class SuperAutoForkRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World and coordinates are checked in order, and the first absent or null one ends the
		// call. Only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure SuperAutoForkRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure SuperAutoForkRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure SuperAutoForkRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure SuperAutoForkRightclickedOnBlock!");
			return;
		}
	}
}
