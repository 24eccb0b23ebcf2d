// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the player's own container, with its crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class PlayerContainer {
	private final IInventory craftMatrix = new IInventory() {
	};

	public IInventory func_234641_j_() {
		return craftMatrix;
	}
}
