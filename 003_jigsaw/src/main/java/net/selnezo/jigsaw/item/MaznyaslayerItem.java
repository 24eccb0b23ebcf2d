/*
 * Declares helmet, chestplate and leggings pieces but no boots, all on zero-valued materials; each
 * constructor call creates a separate JigsawArmorMaterial.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Armour set registered by id only; its material has no numbers of its own.
 */
public abstract class MaznyaslayerItem extends ArmorItem {
	public MaznyaslayerItem(EquipmentSlot slot, Item.Properties properties) {
		// Factor 0 gives 0 durability for head, chest and legs alike, and each defence entry is 0;
		// the record's int[] compares by reference, so two pieces' materials are not equal
		// records.
		super(new JigsawArmorMaterial("maznyaslayer", 0, new int[]{0, 0, 0, 0}, 0, "item.armor.equip_generic", () -> Ingredient.f_43901_, 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends MaznyaslayerItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Chestplate extends MaznyaslayerItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Leggings extends MaznyaslayerItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
