/*
 * A plain uncommon item in the mod's creative tab that stacks to 16 and adds no custom behavior.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class BeaverammoItem extends Item {
	public BeaverammoItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
