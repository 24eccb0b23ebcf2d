// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
