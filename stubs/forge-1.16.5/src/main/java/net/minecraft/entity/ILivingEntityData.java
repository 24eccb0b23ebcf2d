// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: data handed on when a mob spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
