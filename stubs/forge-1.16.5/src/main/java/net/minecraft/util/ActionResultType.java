// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: results of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
