// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a set of item slots.
package net.minecraft.inventory;

public interface IInventory {
}
