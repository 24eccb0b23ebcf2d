// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.navigation;

/**
 * Keeps where it was last sent; nothing moves the mob.
 */
public class PathNavigation {
	public double targetX, targetY, targetZ, speed;

	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		// Always true here; the game gives false when it finds no path.
		return true;
	}
}
