/*
 * Plain item that overrides nothing; its properties only pass JigsawModTabs.TAB_JIGSAW to
 * m_41491_.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class CapitalbookItem extends Item {
	public CapitalbookItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}
}
