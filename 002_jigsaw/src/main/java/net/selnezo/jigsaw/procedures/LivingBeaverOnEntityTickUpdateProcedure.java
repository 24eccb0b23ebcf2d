/*
 * While the entity has PURGATIVE, each call reapplies a 60-tick effect at amplifier 200, ambient
 * and without particles. The effect therefore continues as long as PURGATIVE lasts.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class LivingBeaverOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((JigsawModMobEffects.PURGATIVE.get())) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 200, (true), (false)));
		}
	}
}
