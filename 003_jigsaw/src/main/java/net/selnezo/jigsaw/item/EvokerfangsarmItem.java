/*
 * Item built with m_41503_(20) that adds a single fixed line to its tooltip.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Hand tool with 20 points of durability, as in the 1.16.5 edition.
 */
public class EvokerfangsarmItem extends Item {
	public EvokerfangsarmItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(20));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines with no check of the stack, world or flag, so every
		// tooltip shows it.
		list.add(new TextComponent("Drops from evoker"));
	}
}
