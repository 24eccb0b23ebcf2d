/*
 * Calls m_41774_(1) on the stack only when it is in the jigsaw:beaweed_block_drow item tag; other
 * stacks stay untouched.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class SussyProcedure {
	public static void execute(ItemStack itemstack) {
		if ((itemstack).m_204117_(ItemTags.create(new ResourceLocation("jigsaw:beaweed_block_drow")))) {
			(itemstack).m_41774_(1);
		}
	}
}
