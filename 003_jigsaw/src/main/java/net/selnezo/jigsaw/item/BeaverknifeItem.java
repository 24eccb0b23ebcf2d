/*
 * A SwordItem subclass with a constant anonymous Tier. After the superclass m_7579_ handling it
 * calls BeaverknifeLivingEntityIsHitWithToolProcedure with the struck entity's f_19853_ field and
 * the held stack, then returns the superclass result.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.BeaverknifeLivingEntityIsHitWithToolProcedure;

public class BeaverknifeItem extends SwordItem {
	public BeaverknifeItem() {
		// The Tier values are fixed at 128, 6f, 2f, 2 and 5 with Ingredient.f_43901_, and the
		// constructor also passes 3 and -2.2f to SwordItem.
		super(new Tier() {
			public int m_6609_() {
				return 128;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity's f_19853_ and the stack reach the procedure, and sourceentity is
		// not forwarded.
		BeaverknifeLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, itemstack);
		return retval;
	}
}
