/*
 * A NEUTRAL effect that drives BackJumpEffectExpiresProcedure from three hooks, m_19461_, m_6742_
 * and m_6386_, each passing the amplifier on. Both m_8093_ and m_6584_ return true, the latter for
 * every duration and amplifier.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.selnezo.jigsaw.procedures.BackJumpEffectExpiresProcedure;

public class BackJumpMobEffect extends MobEffect {
	public BackJumpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13261);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.back_jump";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		BackJumpEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BackJumpEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The superclass work runs first, and then the same motion change is applied.
		BackJumpEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
