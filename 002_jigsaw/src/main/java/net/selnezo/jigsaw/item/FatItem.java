/*
 * The bucket item for the mod's FAT fluid. It stacks to one and names Items.f_42446_ as the
 * crafting remainder left behind when it is used in a recipe.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.selnezo.jigsaw.init.JigsawModFluids;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class FatItem extends BucketItem {
	public FatItem() {
		super(JigsawModFluids.FAT,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(JigsawModTabs.TAB_JIGSAW));
	}
}
