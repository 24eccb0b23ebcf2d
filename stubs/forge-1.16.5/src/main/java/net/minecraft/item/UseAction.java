// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: how an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
