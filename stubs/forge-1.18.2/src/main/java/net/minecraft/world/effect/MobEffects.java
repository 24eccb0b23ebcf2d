// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.effect;

/**
 * Vanilla effects the mod names; each is a plain effect known by its field.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = v(), f_19600_ = v(), f_19601_ = v(), f_19604_ = v(), f_19605_ = v(), f_19606_ = v(), f_19610_ = v(),
			f_19613_ = v(), f_19614_ = v();

	private static MobEffect v() {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0);
	}
}
