/*
 * Defines an armour type with one concrete piece, Chestplate, which wears a JigsawArmorMaterial
 * built in the shared constructor.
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
 * Armour set with the material numbers of the 1.16.5 edition's belly set.
 */
public abstract class BellyItem extends ArmorItem {
	public BellyItem(EquipmentSlot slot, Item.Properties properties) {
		// Chest numbers: factor 10 times chest base 16 gives 160 durability, and defence[2] is 2,
		// with toughness 0.5 and knockback resistance 0.01; a new material is made on every
		// constructor call.
		super(new JigsawArmorMaterial("belly", 10, new int[]{0, 0, 2, 0}, 0, "", () -> Ingredient.m_43927_(new ItemStack(Items.f_42583_)), 0.5f, 0.01f), slot,
				properties);
	}

	public static class Chestplate extends BellyItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
