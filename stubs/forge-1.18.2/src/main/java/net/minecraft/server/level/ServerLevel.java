// Stand-in for the game/Forge API, not the game.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private static final MinecraftServer SERVER = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}

	public MinecraftServer m_142572_() {
		return SERVER;
	}

	/**
	 * Returns count; the game returns the number of players it reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Sent(type, x, y, z, count));
		return count;
	}
}
