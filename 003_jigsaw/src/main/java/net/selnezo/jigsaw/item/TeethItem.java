/*
 * Helmet-only armour whose material, named "teeth", plays the evoker spell sound on equip and is
 * repaired with one Items.f_42499_; factor 3, defence array {0, 0, 0, 1} and enchantability 9 give
 * the helmet the 33 durability, defence 1 and enchantability 9 that ArmourFoodEffectTest checks.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Armour set with the material numbers of the 1.16.5 edition's teeth set.
 */
public abstract class TeethItem extends ArmorItem {
	public TeethItem(EquipmentSlot slot, Item.Properties properties) {
		super(new JigsawArmorMaterial("teeth", 3, new int[]{0, 0, 0, 1}, 9, "entity.evoker.cast_spell", () -> Ingredient.m_43927_(new ItemStack(Items.f_42499_)), 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends TeethItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
