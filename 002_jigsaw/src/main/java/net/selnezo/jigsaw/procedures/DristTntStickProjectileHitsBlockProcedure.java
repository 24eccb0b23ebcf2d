/*
 * Sets off a power-2 explosion with Explosion.BlockInteraction.NONE one block above the hit point,
 * runs SafegunpowderexplodeotherProcedure at that spot, then scans a box around it, turning
 * Material.f_76296_ blocks into PONOS when a random draw passes.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.selnezo.jigsaw.init.JigsawModBlocks;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;

public class DristTntStickProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y + 1, z, 2, Explosion.BlockInteraction.NONE);
		SafegunpowderexplodeotherProcedure.execute(world, x, y + 1, z);
		// sx, sy and sz each run -2 to 1, so the 64 positions sit around (x, y + 1, z), reaching
		// two blocks toward negative and one toward positive on each axis.
		sx = -2;
		for (int index0 = 0; index0 < 4; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 4; index2++) {
					if ((world.m_8055_(new BlockPos(x + sx, y + 1 + sy, z + sz))).m_60767_() == Material.f_76296_) {
						// The draw from 0 to 100 must reach 93; converted blocks use flag 3 and
						// get 15 SHIT particles.
						if (Mth.m_14072_(new Random(), 0, 100) >= 93) {
							world.m_7731_(new BlockPos(x + sx, y + 1 + sy, z + sz), JigsawModBlocks.PONOS.get().m_49966_(), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JigsawModParticleTypes.SHIT.get(), (x + sx), (y + 1 + sy), (z + sz), 15, 1, 1, 1, 0);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
