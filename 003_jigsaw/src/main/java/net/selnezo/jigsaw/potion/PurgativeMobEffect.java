package net.selnezo.jigsaw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no hooks of its own; the living beaver's tick and the ponos cutlass check for it.
 */
public class PurgativeMobEffect extends MobEffect {
	public PurgativeMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	/**
	 * This fixed key must match the language entry exactly.
	 */
	@Override
	public String m_19481_() {
		return "effect.jigsaw.purgative";
	}
}
