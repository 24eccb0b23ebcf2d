// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored and no tab is listed here, unlike the game.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
