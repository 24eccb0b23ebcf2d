package net.selnezo.jigsaw.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.BeaverknifeLivingEntityIsHitWithToolProcedure;

/**
 * Sword tier with 128 durability and bonus 2; 3 base damage and -2.2 speed.
 */
public class BeaverknifeItem extends SwordItem {
	public BeaverknifeItem() {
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
		// Vanilla hurt handling runs first, and its result is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the target's level, not the attacker's.
		BeaverknifeLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, itemstack);
		return retval;
	}
}
