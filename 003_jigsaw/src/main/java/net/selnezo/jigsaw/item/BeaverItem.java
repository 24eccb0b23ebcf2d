/*
 * Defines a beaver armour set of helmet, chestplate and boots, all built through one shared
 * constructor that supplies the material. Only the helmet adds behaviour, handing its stack to a
 * procedure on each armour tick.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.BeaverHelmetTickEventProcedure;

/**
 * Armour set with the material numbers of the 1.16.5 edition's beaver set.
 */
public abstract class BeaverItem extends ArmorItem {
	public BeaverItem(EquipmentSlot slot, Item.Properties properties) {
		// A new JigsawArmorMaterial is built for every piece constructed; the repair ingredient
		// stays behind a supplier, so the item it names is looked up only when that supplier is
		// called.
		super(new JigsawArmorMaterial("beaver", 12, new int[]{2, 0, 3, 2}, 9, "item.armor.equip_leather", () -> Ingredient.m_43927_(new ItemStack(Items.f_42454_)), 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends BeaverItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack is passed on; the world and player arguments go unused.
			BeaverHelmetTickEventProcedure.execute(itemstack);
		}
	}

	public static class Chestplate extends BeaverItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}

	public static class Boots extends BeaverItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}
	}
}
