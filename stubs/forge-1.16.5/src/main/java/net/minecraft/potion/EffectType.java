// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: effect kinds.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
