package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;

public class UnlevitationOnEffectActiveTickProcedure {
	/**
	 * Runs on every tick of the unlevitation effect; it has no effect of its own.
	 */
	public static void execute(Entity entity) {
		// Called every tick, so anything added here runs at tick rate.
		if (entity == null)
			return;
	}
}
