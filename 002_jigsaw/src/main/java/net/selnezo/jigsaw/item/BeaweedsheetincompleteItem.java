package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Plain item, stacks to 64, common rarity.
 */
public class BeaweedsheetincompleteItem extends Item {
	public BeaweedsheetincompleteItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
