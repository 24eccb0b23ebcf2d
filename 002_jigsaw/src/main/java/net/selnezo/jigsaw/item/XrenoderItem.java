/*
 * A DRINK-animated item with FoodProperties whose m_5922_ runs super.m_5922_ and then
 * XrenoderPlayerFinishesUsingItemProcedure on the user, and leaves an IRON_CAN behind. The can
 * replaces the stack when m_41619_ reports it empty. Otherwise a Player without f_35937_ receives
 * it, and it goes through m_36176_ if m_36054_ refuses it.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.XrenoderPlayerFinishesUsingItemProcedure;

public class XrenoderItem extends Item {
	public XrenoderItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(16).
				m_41486_().m_41497_(Rarity.COMMON).
				m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before super.m_5922_ so that the same can instance is available on every return
		// path.
		ItemStack retval = new ItemStack(JigsawModItems.IRON_CAN.get());
		super.m_5922_(itemstack, world, entity);
		XrenoderPlayerFinishesUsingItemProcedure.execute(entity);
		// Checked only after super.m_5922_ and the procedure have run, so it reflects any change
		// either made to the stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
				return itemstack;
			}
		}
		// A non-player user with a non-empty stack gets the stack back and no can.
		return itemstack;
	}
}
