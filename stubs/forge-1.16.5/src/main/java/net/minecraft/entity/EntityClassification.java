// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: entity classifications.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
