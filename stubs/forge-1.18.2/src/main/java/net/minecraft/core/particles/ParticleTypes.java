// Stand-in for the game/Forge API, not the game.
package net.minecraft.core.particles;

/**
 * Vanilla particle types the mod names; each is a plain object known by its field.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false), f_123755_ = new SimpleParticleType(false),
			f_123758_ = new SimpleParticleType(false), f_123762_ = new SimpleParticleType(false), f_123783_ = new SimpleParticleType(false),
			f_175830_ = new SimpleParticleType(false), f_175834_ = new SimpleParticleType(false);
}
