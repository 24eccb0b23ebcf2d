// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	public SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Keeps the set; the game picks a random sprite.
	 */
	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
