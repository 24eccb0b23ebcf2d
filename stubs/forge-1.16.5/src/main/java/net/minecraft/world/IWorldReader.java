// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: read access to a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_226660_f_(BlockPos pos);

	boolean func_201670_d();
}
