// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Lacks the game's BLOCK, CROSSBOW and SPYGLASS.
	 */
	NONE, EAT, DRINK, BOW, SPEAR
}
