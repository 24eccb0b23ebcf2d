package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class PonoscutlassItem extends Item {
	public PonoscutlassItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}
}
