package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Hand tool with 80 points of durability and enchantability 2, as in the 1.16.5 edition.
 */
public class SuperAutoForkItem extends Item {
	public SuperAutoForkItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(80));
	}

	/**
	 * This is a fixed 2 for every stack, the enchantability the class comment names.
	 */
	@Override
	public int m_6473_() {
		return 2;
	}
}
