/*
 * A SwordItem with no overrides whose constant anonymous Tier and the SwordItem arguments 3 and
 * -3f hold all of its configuration.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class SussyVentItem extends SwordItem {
	public SussyVentItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 4f;
			}

			// These Tier values are read by the superclass, not by this class; here m_6609_ is 32
			// and m_6631_ is 0f.
			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}
}
