package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagicJarPlayerFinishesUsingItemProcedure {
	/**
	 * Runs after the magic jar is used and its effects are cured; it has no effect of its own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The null check is the whole body; world, position and stack go unread.
		if (entity == null)
			return;
	}
}
