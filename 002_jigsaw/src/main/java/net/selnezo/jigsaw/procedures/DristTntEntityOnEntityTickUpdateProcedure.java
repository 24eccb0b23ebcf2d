/*
 * Each call increments the entity's persistent "timer"; at exactly 160 it explodes at x, y, z,
 * runs SafegunpowderexplodeotherProcedure there, calls m_146870_, and converts blocks in a box
 * nearby. Separately, every 25th count deals 1 damage via DamageSource.f_19311_.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.selnezo.jigsaw.init.JigsawModBlocks;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;

public class DristTntEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
		if (entity.getPersistentData().m_128459_("timer") == 160) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.NONE);
			SafegunpowderexplodeotherProcedure.execute(world, x, y, z);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			sx = -4;
			// sx and sz run -4 to 3 and sy -2 to 1, an 8 × 4 × 8 box of 256 offsets; each is reset
			// before its inner loop, and only Material.f_76296_ blocks are candidates.
			for (int index0 = 0; index0 < 8; index0++) {
				sy = -2;
				for (int index1 = 0; index1 < 4; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 8; index2++) {
						if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60767_() == Material.f_76296_) {
							// A fresh draw from 0 to 100 must reach 69; a hit sets PONOS's default
							// state with flag 3 and sends 40 SHIT particles.
							if (Mth.m_14072_(new Random(), 0, 100) >= 69) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), JigsawModBlocks.PONOS.get().m_49966_(), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(JigsawModParticleTypes.SHIT.get(), (x + sx), (y + sy), (z + sz), 40, 1, 1, 1, 0);
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		// Checked on every call, so damage falls at counts 25, 50 through 150; 160 is not a
		// multiple of 25.
		if (entity.getPersistentData().m_128459_("timer") % 25 == 0) {
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
