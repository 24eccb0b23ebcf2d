package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;

public class AdminkillerMakeItemGlowProcedure {
	/**
	 * The glint shows for any viewer; with no viewer yet there is none.
	 */
	public static boolean execute(Entity entity) {
		// Any non-null entity gives true; nothing else is checked.
		if (entity == null)
			return false;
		return true;
	}
}
