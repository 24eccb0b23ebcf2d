/*
 * While the held stack's tag has "active" set, each call bumps the entity's persistent "counter1",
 * runs m_41629_ on the stack every fifth call, and draws particles from the entity toward a
 * clipped block. The block comes from a ClipContext clip that starts at entity.m_20299_(1f) and
 * ends at that point offset by entity.m_20252_(1f).m_82490_(2), stopping at block colliders and
 * source fluids only. The same clip is rebuilt inside every expression rather than stored, and its
 * block coordinates feed the burst, the offsets and each walk bound.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class CigaretteToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// T is the line parameter: since each offset below is entity minus block, T = 0 lands on
		// the entity's coordinates and T = -1 on the block's.
		double T = 0;
		double Zo = 0;
		double Yo = 0;
		double Za = 0;
		double Xo = 0;
		double Ya = 0;
		double Xa = 0;
		// Unless the boolean "active" in the stack's m_41784_() tag is true, nothing runs and the
		// counter does not advance.
		if (itemstack.m_41784_().m_128471_("active")) {
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			// On counts 5, 10, 15 and so on, m_41629_(1, new Random(), null) is tried, and only a
			// true result leads to m_41774_(1) and m_41721_(0).
			if (entity.getPersistentData().m_128459_("counter1") % 5 == 0) {
				{
					ItemStack _ist = itemstack;
					if (_ist.m_41629_(1, new Random(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// A burst of 25 f_123755_ particles marks the clipped block; this and every later
			// particle is sent only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_,
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123341_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123342_(),
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123343_(), 25, 0, 0, 0,
						0);
			// Per-axis offsets, entity minus block; each walk divides by one of them to turn the
			// walked coordinate into T.
			Xo = entity.m_20185_() - (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123341_());
			Yo = entity.m_20186_() - (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123342_());
			Zo = entity.m_20189_() - (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123343_());
			// The walk axis follows the block column: X when floored entity X and block X differ,
			// Y when X matches but Y differs, Z only when both match; block coordinates are
			// integers, so flooring them changes nothing.
			if (Math.floor(entity.m_20185_()) <= Math.floor(entity.f_19853_.m_45547_(
					new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123341_())) {
				if (Math.floor(entity.m_20185_()) == Math.floor(entity.f_19853_.m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123341_())) {
					if (Math.floor(entity.m_20186_()) == Math.floor(entity.f_19853_.m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123342_())) {
						if (Math.floor(entity.m_20189_()) <= Math.floor(entity.f_19853_.m_45547_(
								new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123343_())) {
							// Z walk in 0.2 steps: with entity Z 10.5 and block Z 13, Zo = -2.5,
							// so Za = 10.2 gives T = 0.12, slightly on the entity's far side, and
							// Za = 13 would give T = -1.
							for (Za = (Math.floor(entity.m_20189_()) + 0.2); Za <= Math.floor(
									entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_()
											.m_123343_()); Za += 0.2) {
								T = (Za - entity.m_20189_()) / Zo;
								// X and Z walks lift Y by half of m_20206_() above the entity's Y;
								// the Y walks set Ya directly without that lift.
								Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
								Xa = entity.m_20185_() + Xo * T;
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
							}
						} else {
							// Block Z is below the entity's, so the walk runs upward from block Z
							// + 0.2 to floor(entity Z), with Zo positive and T negative along the
							// way.
							for (Za = (Math.floor(entity.f_19853_
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
									.m_82425_().m_123343_()) + 0.2); Za <= Math.floor(entity.m_20189_()); Za += 0.2) {
								T = (Za - entity.m_20189_()) / Zo;
								Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
								Xa = entity.m_20185_() + Xo * T;
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
							}
						}
					} else if (Math.floor(entity.m_20186_()) <= Math.floor(entity.f_19853_.m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_().m_123342_())) {
						// X matches and floored entity Y is below block Y: walk Y upward, deriving
						// Xa and Za from T.
						for (Ya = (Math.floor(entity.m_20186_()) + 0.2); Ya <= Math
								.floor(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_()
										.m_123342_()); Ya += 0.2) {
							T = (Ya - entity.m_20186_()) / Yo;
							Xa = entity.m_20185_() + Xo * T;
							Za = entity.m_20189_() + Zo * T;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
						}
					} else {
						for (Ya = (Math.floor(entity.f_19853_
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_()
										.m_123342_()) + 0.2); Ya <= Math.floor(entity.m_20186_()); Ya += 0.2) {
							T = (Ya - entity.m_20186_()) / Yo;
							Xa = entity.m_20185_() + Xo * T;
							Za = entity.m_20189_() + Zo * T;
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
						}
					}
				} else {
					// Entity X 3.7 and block X 6 give Xo = -2.3; Xa starts at 3.2, so T = (3.2 -
					// 3.7) / -2.3 ≈ 0.22, then steps up to block X.
					for (Xa = (Math.floor(entity.m_20185_()) + 0.2); Xa <= Math
							.floor(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_()
									.m_123341_()); Xa += 0.2) {
						T = (Xa - entity.m_20185_()) / Xo;
						Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
						Za = entity.m_20189_() + Zo * T;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
					}
				}
			} else {
				// Block X is below floor(entity X) and the bound is strict: block X 4 and entity X
				// 7.3 give Xa = 4.2, 4.4 and on while below 7.
				for (Xa = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_()
						.m_123341_() + 0.2); Xa < Math.floor(entity.m_20185_()); Xa += 0.2) {
					T = (Xa - entity.m_20185_()) / Xo;
					Ya = entity.m_20206_() / 2 + entity.m_20186_() + Yo * T;
					Za = entity.m_20189_() + Zo * T;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, Xa, Ya, Za, 1, 0, 0, 0, 0);
				}
			}
		}
	}
}
