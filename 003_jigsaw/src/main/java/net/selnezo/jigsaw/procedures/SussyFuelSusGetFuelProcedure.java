package net.selnezo.jigsaw.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

public class SussyFuelSusGetFuelProcedure {
	/**
	 * Reads the burn time and otherwise has no effect.
	 */
	public static void execute(ItemStack itemstack) {
		ForgeHooks.getBurnTime(itemstack, null);
	}
}
