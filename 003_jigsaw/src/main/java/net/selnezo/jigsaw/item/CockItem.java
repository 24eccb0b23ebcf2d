/*
 * Chestplate-only armour type that matches CockBellyItem in its material numbers, tooltip and tick
 * procedure, differing only in the material name cock.
 */
package net.selnezo.jigsaw.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.CockBodyTickEventProcedure;

/**
 * Armour set with the material numbers of the 1.16.5 edition's cock set.
 */
public abstract class CockItem extends ArmorItem {
	public CockItem(EquipmentSlot slot, Item.Properties properties) {
		// Factor 7 on chest base 16 makes 112 durability; defence for the chest index is 1 and
		// enchantment value is 9, and repair builds a stack of the same Items.f_42583_ used by the
		// belly sets.
		super(new JigsawArmorMaterial("cock", 7, new int[]{0, 0, 1, 0}, 9, "entity.villager.no", () -> Ingredient.m_43927_(new ItemStack(Items.f_42583_)), 0f, 0f), slot,
				properties);
	}

	public static class Chestplate extends CockItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The text is appended after the superclass entries, so it is the last line shown.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Requires milk bucket..."));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each armour tick with only the wearer; with no super call, the procedure is
			// all that happens here.
			CockBodyTickEventProcedure.execute(entity);
		}
	}
}
