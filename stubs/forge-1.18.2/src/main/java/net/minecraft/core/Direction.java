// Stand-in for the game/Forge API, not the game.
package net.minecraft.core;

public enum Direction {
	UP
}
