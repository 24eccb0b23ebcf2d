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

/**
 * Sword whose tier gives zero durability, zero mining speed and a -2 damage bonus, so the 3 base
 * damage plus -2 leaves a small hit; not crafted-repairable since the repair ingredient is empty.
 */
public class AdminkillerItem extends SwordItem {
	public AdminkillerItem() {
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
		// The vanilla hit result is taken first so the procedure runs after normal damage handling
		// and the original result is still returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AdminkillerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Reads the local client player, so the glow is decided per viewer rather than per stack;
		// this only exists on the client side.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return AdminkillerMakeItemGlowProcedure.execute(entity);
	}
}
