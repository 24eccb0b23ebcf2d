package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.selnezo.jigsaw.JigsawMod;

/**
 * Decides whether the Adminkiller shows its glint to the viewing player: it glows for any viewer.
 */
public class AdminkillerMakeItemGlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure AdminkillerMakeItemGlow!");
			return false;
		}
		return true;
	}
}
