// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: villager trades.
package net.minecraft.entity.merchant.villager;

public class VillagerTrades {
	public interface ITrade {
	}
}
