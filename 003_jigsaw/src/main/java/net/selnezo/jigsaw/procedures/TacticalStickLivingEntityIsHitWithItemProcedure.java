package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TacticalStickLivingEntityIsHitWithItemProcedure {
	/**
	 * Runs after a hit with the tactical stick; it has no effect of its own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both the hit entity and the attacker must be present; either null ends it, and otherwise
		// nothing happens either.
		if (entity == null || sourceentity == null)
			return;
	}
}
