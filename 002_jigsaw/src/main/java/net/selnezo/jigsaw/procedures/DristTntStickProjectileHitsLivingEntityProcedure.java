/*
 * Runs the block-hit procedure at the hit point, so the same blast and block conversion happen,
 * then gives a LivingEntity the POOP effect for 60 ticks at amplifier 0 with both flags false
 * unless all four armour slots hold the matching hazmat pieces.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class DristTntStickProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DristTntStickProjectileHitsBlockProcedure.execute(world, x, y, z);
		// One missing piece is enough; a non-living entity is compared using the empty stack and
		// so passes, but the instanceof check below still skips it.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != JigsawModItems.HAZMAT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != JigsawModItems.HAZMAT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != JigsawModItems.HAZMAT_LEGGINGS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != JigsawModItems.HAZMAT_BOOTS.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JigsawModMobEffects.POOP.get(), 60, 0, false, false));
		}
	}
}
