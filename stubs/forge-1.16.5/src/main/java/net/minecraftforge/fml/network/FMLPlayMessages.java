// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: play messages; nothing is sent.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
