/*
 * A plain common item in the mod's creative tab that stacks to only one and has no custom
 * behavior.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class FuelProcessRocketItem extends Item {
	public FuelProcessRocketItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
