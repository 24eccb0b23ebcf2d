/*
 * Item that stacks to one, resists fire and shows epic rarity; it reports the drink use animation,
 * a mining speed of 0 for every block state, and one fixed tooltip line.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Single fire-resistant epic item with the drink animation and a tooltip, as in the 1.16.5 edition.
 */
public class SolonkaItem extends Item {
	public SolonkaItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Zero for any block, so holding this item never speeds up breaking.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the fixed text always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Contains some information..."));
	}
}
