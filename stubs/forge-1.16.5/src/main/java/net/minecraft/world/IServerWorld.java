// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
