package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * An item with one point of durability; this edition has no throw for it.
 */
public class BeaverbombItem extends Item {
	public BeaverbombItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(1));
	}
}
