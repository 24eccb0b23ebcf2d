/*
 * A HARMFUL effect whose m_6742_ hands the affected entity to
 * UnlevitationOnEffectActiveTickProcedure, without the amplifier; m_6584_ returns true for every
 * duration and amplifier.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.procedures.UnlevitationOnEffectActiveTickProcedure;

public class UnlevitationMobEffect extends MobEffect {
	public UnlevitationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6951705);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.unlevitation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UnlevitationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
