/*
 * A SwordItem subclass built from a constant anonymous Tier: its m_7579_ hook hands the struck
 * entity to AdminkillerLivingEntityIsHitWithToolProcedure after the superclass logic has run. Its
 * client-only m_5812_ returns whatever AdminkillerMakeItemGlowProcedure answers for the client's
 * f_91074_ entity.
 */
package net.selnezo.jigsaw.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.AdminkillerLivingEntityIsHitWithToolProcedure;
import net.selnezo.jigsaw.procedures.AdminkillerMakeItemGlowProcedure;

public class AdminkillerItem extends SwordItem {
	public AdminkillerItem() {
		// Every Tier method returns a fixed constant, so all instances share the same numbers, and
		// m_6631_ is the only negative one, at -2f.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 3f, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is what the caller gets, so nothing the
		// procedure does can change the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AdminkillerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// This reads the local client's entity, which is why the method is marked
		// @OnlyIn(Dist.CLIENT) and is reached only on the client side.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return AdminkillerMakeItemGlowProcedure.execute(entity);
	}
}
