// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a network packet; nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
