package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Sword tier with 438 durability and bonus 4; repairable with the listed vanilla item.
 */
public class DvoretskiyItem extends SwordItem {
	public DvoretskiyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 438;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42517_));
			}
		}, 3, -2.7f, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41486_());
	}
}
