/*
 * Declares a Helmet armour piece on zero-valued material that runs OnionHelmetTickEventProcedure
 * on each armour tick.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.OnionHelmetTickEventProcedure;

/**
 * Armour set registered by id only; its material has no numbers of its own.
 */
public abstract class OnionItem extends ArmorItem {
	public OnionItem(EquipmentSlot slot, Item.Properties properties) {
		// Head durability is 11 × 0 = 0, head defence is 0 and enchantment value is 0, with
		// item.armor.equip_generic as the equip sound.
		super(new JigsawArmorMaterial("onion", 0, new int[]{0, 0, 0, 0}, 0, "item.armor.equip_generic", () -> Ingredient.f_43901_, 0f, 0f), slot,
				properties);
	}

	public static class Helmet extends OnionItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// World, wearer and stack are all passed, and the superclass tick is not called, so
			// the procedure is the only per-tick action here.
			OnionHelmetTickEventProcedure.execute(world, entity, itemstack);
		}
	}
}
