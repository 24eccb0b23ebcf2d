package net.selnezo.jigsaw.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * Thrown item with one point of durability, held like the 1.16.5 edition's before it is thrown.
 */
public class SplashponosmutagenItem extends Item {
	public SplashponosmutagenItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41503_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}
}
