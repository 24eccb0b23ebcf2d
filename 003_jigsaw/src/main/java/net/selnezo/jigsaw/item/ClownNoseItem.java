/*
 * Declares a single Helmet piece on a JigsawArmorMaterial with nonzero durability, defence and
 * enchantment value.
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
 * Armour set with the material numbers of the 1.16.5 edition's clown_nose set.
 */
public abstract class ClownNoseItem extends ArmorItem {
	public ClownNoseItem(EquipmentSlot slot, Item.Properties properties) {
		// Head numbers: factor 8 times head base 11 gives 88 durability, defence[3] is 1 and
		// enchantment value is 9; the equip sound is looked up as jigsaw:clown_horn, in this mod's
		// namespace.
		super(new JigsawArmorMaterial("clown_nose", 8, new int[]{0, 0, 0, 1}, 9, "jigsaw:clown_horn", () -> Ingredient.m_43927_(new ItemStack(Blocks.f_50108_)), 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends ClownNoseItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
