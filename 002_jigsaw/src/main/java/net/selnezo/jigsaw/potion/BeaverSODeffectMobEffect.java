/*
 * A HARMFUL effect that only supplies its description id and an m_6584_ returning true, with no
 * hooks of its own.
 */
package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BeaverSODeffectMobEffect extends MobEffect {
	public BeaverSODeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10007531);
	}

	@Override
	public String m_19481_() {
		return "effect.jigsaw.beaver_so_deffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
