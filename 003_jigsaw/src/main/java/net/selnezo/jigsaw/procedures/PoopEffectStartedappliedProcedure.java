package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoopEffectStartedappliedProcedure {
	/**
	 * Runs once when the effect is added; it has no effect of its own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once on null, and otherwise also leaves everything unchanged.
		if (entity == null)
			return;
	}
}
