package net.selnezo.jigsaw.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class BeaverHelmetTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		// Enchants the stack at level 1 again whenever this is called.
		itemstack.m_41663_(Enchantments.f_44975_, 1);
	}
}
