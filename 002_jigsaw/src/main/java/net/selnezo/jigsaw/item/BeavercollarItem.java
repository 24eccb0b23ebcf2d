/*
 * An epic, fire-resistant, single-stack food item (12 nutrition, 0.3 saturation modifier) that
 * shows the spear animation while it is being consumed. When consumption finishes, the base food
 * logic runs first. The collar procedure then receives the eater's x and z coordinates and the
 * entity. Last, the eater is handed a leftover stack.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.BeavercollarPlayerFinishesUsingItemProcedure;

public class BeavercollarItem extends Item {
	public BeavercollarItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover is built before anything else so that it can either replace a used-up stack
		// or be given to a player.
		ItemStack retval = new ItemStack(Items.f_42500_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double z = entity.m_20189_();
		BeavercollarPlayerFinishesUsingItemProcedure.execute(x, z, entity);
		// If eating used up the stack, the leftover is returned in its place. Otherwise a player
		// without the f_35937_ ability flag gets it in their inventory, or dropped if it doesn't
		// fit, and non-player entities get nothing extra.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
