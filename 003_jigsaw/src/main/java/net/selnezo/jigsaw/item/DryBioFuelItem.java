/*
 * Registers a plain Item in TAB_JIGSAW with m_41487_(64), UNCOMMON rarity and a FoodProperties
 * built from m_38760_(1), m_38758_(0f), m_38765_() and m_38767_().
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class DryBioFuelItem extends Item {
	public DryBioFuelItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0f).m_38765_().m_38767_()));
	}
}
