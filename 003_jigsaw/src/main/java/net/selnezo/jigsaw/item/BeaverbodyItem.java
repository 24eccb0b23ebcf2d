/*
 * A plain item in the mod's tab whose only behaviour comes from its properties: m_41487_(64) and a
 * FoodProperties built with 4 and 0.3f.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class BeaverbodyItem extends Item {
	public BeaverbodyItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(64)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
