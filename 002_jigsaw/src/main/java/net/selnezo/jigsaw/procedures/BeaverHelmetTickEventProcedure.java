package net.selnezo.jigsaw.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class BeaverHelmetTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		// Enchants the stack at level 1 whenever it does not hold the enchantment yet.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44975_, 1);
	}
}
