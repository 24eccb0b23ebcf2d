// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
