/*
 * Declares a one-piece head armour type on a JigsawArmorMaterial whose equip sound id is
 * block.wool.break.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Armour set with the material numbers of the 1.16.5 edition's hitlermoustache set.
 */
public abstract class HitlermoustacheItem extends ArmorItem {
	public HitlermoustacheItem(EquipmentSlot slot, Item.Properties properties) {
		// Head numbers: 11 × 5 gives 55 durability, defence[3] is 1 and enchantment value is 0;
		// the sound id resolves under minecraft, and repair builds a stack of Blocks.f_50109_ on
		// each request.
		super(new JigsawArmorMaterial("hitlermoustache", 5, new int[]{0, 0, 0, 1}, 0, "block.wool.break", () -> Ingredient.m_43927_(new ItemStack(Blocks.f_50109_)), 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends HitlermoustacheItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
