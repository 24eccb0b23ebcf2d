/*
 * A single-stack, rare music disc in the mod's creative tab. Its sound is looked up in the mod's
 * sound registry by the id jigsaw:circus_theme, and its tooltip gets a fixed hint appended.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModSounds;
import net.selnezo.jigsaw.init.JigsawModTabs;

public class CircusdiscItem extends RecordItem {
	public CircusdiscItem() {
		// The first argument, 0, is the comparator signal level a jukebox emits while this disc is
		// playing.
		super(0, JigsawModSounds.REGISTRY.get(new ResourceLocation("jigsaw:circus_theme")),
				new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the tooltip lines the record class adds, so the hint ends up
		// last.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Drops from pig"));
	}
}
