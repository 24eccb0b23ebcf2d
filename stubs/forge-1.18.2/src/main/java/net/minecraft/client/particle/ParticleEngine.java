// Stand-in for the game/Forge API, not the game.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.core.particles.*;

/**
 * Keeps the provider registration of each particle type.
 */
public class ParticleEngine {
	public final Map<ParticleType<?>, SpriteParticleRegistration<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
