/*
 * An epic, single-stack food item with zero nutrition and zero saturation, so eating it leaves the
 * eater's hunger values unchanged.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class DelListItem extends Item {
	public DelListItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38757_().m_38767_()));
	}
}
