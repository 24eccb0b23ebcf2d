// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
