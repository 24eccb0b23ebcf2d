// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Where a ray met a block; for a miss, the block at the ray's end.
 */
public class BlockHitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this.pos = pos;
	}

	/**
	 * A miss is not marked as one, unlike the game's MISS type.
	 */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, false);
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
