/*
 * Neutral effect with translation key effect.jigsaw.judgement that passes the holder's level,
 * position and entity to JudgementOnEffectActiveTickProcedure; m_6584_ returns true for any
 * duration and amplifier, so that runs on every tick the effect is active.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.selnezo.jigsaw.procedures.JudgementOnEffectActiveTickProcedure;

public class JudgementMobEffect extends MobEffect {
	public JudgementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.judgement";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JudgementOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
