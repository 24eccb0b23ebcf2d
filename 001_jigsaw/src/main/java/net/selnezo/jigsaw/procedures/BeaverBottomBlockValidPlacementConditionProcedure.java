/*
 * Accepts a dependency map and does nothing with it.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

public class BeaverBottomBlockValidPlacementConditionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
