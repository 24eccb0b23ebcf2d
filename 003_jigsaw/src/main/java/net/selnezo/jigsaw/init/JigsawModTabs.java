/*
 * Holds the mod's creative tab, which stays null until load() runs; items pass TAB_JIGSAW into
 * their properties when constructed, so load() must come before any of them.
 */
package net.selnezo.jigsaw.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class JigsawModTabs {
	public static CreativeModeTab TAB_JIGSAW;

	public static void load() {
		TAB_JIGSAW = new CreativeModeTab("tabjigsaw") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50016_);
			}
		};
	}
}
