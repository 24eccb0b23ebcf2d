// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the stack's first entry of that enchantment, or 0 where it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		CompoundTag enchantments = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_128469_("Enchantments");
		for (String key : enchantments.m_128431_())
			if (enchantments.m_128469_(key).m_128461_("id").equals(enchantment.name))
				return enchantments.m_128469_(key).m_128451_("lvl");
		return 0;
	}
}
