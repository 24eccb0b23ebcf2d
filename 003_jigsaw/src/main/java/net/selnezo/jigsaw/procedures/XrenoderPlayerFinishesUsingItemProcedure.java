/*
 * Applies five vanilla effects for 10 ticks each at amplifier 0, plus the mod's XRENODERING effect
 * for 300 ticks. A non-living entity gets none of them, since every call is guarded by the
 * LivingEntity check.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class XrenoderPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 0, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10, 0, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, true, true));
		// XRENODERING lasts thirty times as long as the others, so the effect from
		// XrenoderingMobEffect stays on for 290 ticks after the vanilla ones end.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(JigsawModMobEffects.XRENODERING.get(), 300, 0, true, true));
	}
}
