/*
 * An AxeItem subclass with a constant anonymous Tier. Its m_6225_ hook first runs the superclass
 * handling, then passes context.m_43725_(), three int components of context.m_8083_() and
 * context.m_43722_() to BeaveraxeBlockDestroyedWithToolProcedure.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.BeaveraxeBlockDestroyedWithToolProcedure;

public class BeaveraxeItem extends AxeItem {
	public BeaveraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 333;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -2.8f, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so the procedure runs and SUCCESS is returned even
		// when the superclass handling does nothing.
		super.m_6225_(context);
		BeaveraxeBlockDestroyedWithToolProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
