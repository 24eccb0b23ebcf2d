package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;

public class EmptyRocketEntityShakingConditionProcedure {
	/**
	 * The rocket is never drawn shaking.
	 */
	public static boolean execute(Entity entity) {
		// Both branches return false, so the null check never changes the result.
		if (entity == null)
			return false;
		return false;
	}
}
