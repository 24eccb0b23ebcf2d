/*
 * Plain item with no behaviour of its own, listed in the mod's creative tab.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class SmokingsuperpipeItem extends Item {
	public SmokingsuperpipeItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}
}
