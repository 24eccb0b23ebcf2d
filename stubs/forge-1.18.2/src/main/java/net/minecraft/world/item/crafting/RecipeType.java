// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
