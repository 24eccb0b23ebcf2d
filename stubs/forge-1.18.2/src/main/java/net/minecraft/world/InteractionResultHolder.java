// Stand-in for the game/Forge API, not the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
