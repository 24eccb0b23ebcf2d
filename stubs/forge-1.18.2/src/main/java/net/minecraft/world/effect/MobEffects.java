// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.effect;

/**
 * Vanilla effects the mod names; each is a plain effect known by its field.
 */
public class MobEffects {
	public static final MobEffect f_19597_ = plain(), f_19600_ = plain(), f_19601_ = plain(), f_19604_ = plain(), f_19605_ = plain(), f_19606_ = plain(), f_19610_ = plain(),
			f_19613_ = plain(), f_19614_ = plain();

	private static MobEffect plain() {
		// All are neutral here, whatever their category in the game.
		return new MobEffect(MobEffectCategory.NEUTRAL, 0);
	}
}
