// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		/**
		 * Lacks the game's BREAK and DESTROY.
		 */
		NONE
	}
}
