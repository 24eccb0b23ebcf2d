// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	/**
	 * The item's own burn time; the stand-in has no table of vanilla fuels, so others burn 0.
	 */
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return stack.m_41619_() ? 0 : Math.max(0, stack.m_41720_().getBurnTime(stack, recipeType));
	}
}
