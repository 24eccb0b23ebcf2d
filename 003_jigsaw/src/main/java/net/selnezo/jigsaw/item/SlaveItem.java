/*
 * Four-piece armour set: the abstract base gives each piece a new JigsawArmorMaterial named
 * "slave" with the leather equip sound and one Items.f_42454_ as repair ingredient, and the nested
 * Helmet, Chestplate, Leggings and Boots classes each pass one equipment slot and the mod's
 * creative tab.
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
 * Armour set with the material numbers of the 1.16.5 edition's slave set.
 */
public abstract class SlaveItem extends ArmorItem {
	public SlaveItem(EquipmentSlot slot, Item.Properties properties) {
		// Factor 25, defence array {1, 2, 3, 1} and enchantability 0 are what give the leggings
		// the 375 durability, defence 2 and enchantability 0 that ArmourFoodEffectTest expects;
		// changing them breaks that test.
		super(new JigsawArmorMaterial("slave", 25, new int[]{1, 2, 3, 1}, 0, "item.armor.equip_leather", () -> Ingredient.m_43927_(new ItemStack(Items.f_42454_)), 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends SlaveItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Chestplate extends SlaveItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Leggings extends SlaveItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Boots extends SlaveItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
