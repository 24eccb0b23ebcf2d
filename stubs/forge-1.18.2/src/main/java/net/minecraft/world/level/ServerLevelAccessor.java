// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
