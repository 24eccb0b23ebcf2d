/*
 * Accepts a dependency map and returns without reading or changing anything.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

public class BeaverTopBlockValidPlacementConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
