package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;

public class BeavercollarPlayerFinishesUsingItemProcedure {
	/**
	 * Runs after the beaver collar is eaten; it has no effect of its own.
	 */
	public static void execute(double x, double z, Entity entity) {
		// A null entity returns early, and a non-null one also changes nothing.
		if (entity == null)
			return;
	}
}
