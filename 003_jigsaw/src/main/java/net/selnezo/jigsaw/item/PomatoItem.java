/*
 * A plain Item in TAB_JIGSAW with COMMON rarity, m_41487_(64) and food built from m_38760_(1) and
 * m_38758_(0.6f), without the m_38765_() call that DryBioFuelItem makes.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class PomatoItem extends Item {
	public PomatoItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.6f).m_38767_()));
	}
}
