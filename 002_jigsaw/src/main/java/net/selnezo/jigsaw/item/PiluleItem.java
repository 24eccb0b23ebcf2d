/*
 * A plain Item with no behaviour of its own, built only from properties: the JIGSAW tab,
 * m_41487_(64) and Rarity.COMMON.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class PiluleItem extends Item {
	public PiluleItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
