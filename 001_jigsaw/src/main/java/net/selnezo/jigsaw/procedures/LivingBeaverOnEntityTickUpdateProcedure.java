package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.selnezo.jigsaw.JigsawMod;

/**
 * Runs every tick of a living beaver; this edition has no purgative effect to react to, so it
 * only needs its entity.
 */
public class LivingBeaverOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a null entity returns silently; either way nothing
		// else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure LivingBeaverOnEntityTickUpdate!");
			return;
		}
	}
}
