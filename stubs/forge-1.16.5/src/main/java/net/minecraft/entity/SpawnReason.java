// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
