/*
 * Each call adds one to a counter named "cc2" stored in the item stack's tag, and every 60th call
 * makes nearby cows walk toward the wearer. It gathers every entity in a cube reaching 16 blocks
 * around the wearer, nearest first, and acts only on cows. Each cow is told to path to the
 * wearer's position at speed 3. A dotted line of particles is then drawn between the cow and the
 * wearer, stepped 0.2 at a time along the X, Y or Z axis that the floor comparisons pick.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OnionHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double t = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// The counter lives in the stack's tag, so it persists between calls and starts from 0 on
		// a fresh stack. Only calls that bring it to 60, 120, 180 and so on do any work.
		itemstack.m_41784_().m_128347_("cc2", (itemstack.m_41784_().m_128459_("cc2") + 1));
		if (itemstack.m_41784_().m_128459_("cc2") % 60 == 0) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box at the wearer is inflated by 16 on each side, giving a 32-block
				// cube. The predicate accepts everything, so the wearer is in the list too but is
				// skipped by the Cow check.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Cow) {
						if (entityiterator instanceof Mob _entity)
							_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3);
						// Particle points are wearer + d*t, with t found from the stepped
						// coordinate. Example: wearer x=10, cow x=4, so dx=6. At x=4.2,
						// t=(4.2-10)/6≈-0.97, which lands near the cow's end, since the cow sits
						// at t=-1.
						dx = entity.m_20185_() - entityiterator.m_20185_();
						dy = entity.m_20186_() - entityiterator.m_20186_();
						dz = entity.m_20189_() - entityiterator.m_20189_();
						// The wearer's block X is higher than the cow's, so x walks upward from
						// just past the cow toward the wearer.
						if (Math.floor(entity.m_20185_()) > Math.floor(entityiterator.m_20185_())) {
							x = entityiterator.m_20185_() + 0.2;
							for (; x < Math.floor(entity.m_20185_()); x += 0.2) {
								t = (x - entity.m_20185_()) / dx;
								// Adding half the wearer's bounding-box height aims the line at
								// mid-body. The Y-stepped branches below set y directly and do not
								// add this.
								y = entity.m_20206_() / 2 + entity.m_20186_() + dy * t;
								z = entity.m_20189_() + dz * t;
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
							}
						} else {
							// When both share a block X, stepping along x would give no points, so
							// Z or Y is used instead. Otherwise the wearer's block X is lower and
							// x steps up toward the cow.
							if (Math.floor(entity.m_20185_()) == Math.floor(entityiterator.m_20185_())) {
								// Same X and Y blocks, so the line is stepped along z from the
								// lower floored Z to the higher one.
								if (Math.floor(entity.m_20186_()) == Math.floor(entityiterator.m_20186_())) {
									if (Math.floor(entity.m_20189_()) <= Math.floor(entityiterator.m_20189_())) {
										z = Math.floor(entity.m_20189_()) + 0.2;
										for (; z <= Math.floor(entityiterator.m_20189_()); z += 0.2) {
											t = (z - entity.m_20189_()) / dz;
											y = entity.m_20206_() / 2 + entity.m_20186_() + dy * t;
											x = entity.m_20185_() + dx * t;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
										}
									} else {
										z = Math.floor(entityiterator.m_20189_()) + 0.2;
										for (; z <= Math.floor(entity.m_20189_()); z += 0.2) {
											t = (z - entity.m_20189_()) / dz;
											y = entity.m_20206_() / 2 + entity.m_20186_() + dy * t;
											x = entity.m_20185_() + dx * t;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
										}
									}
								} else {
									// Different Y blocks, so y is stepped from the lower floored Y
									// to the higher one.
									if (Math.floor(entity.m_20186_()) <= Math.floor(entityiterator.m_20186_())) {
										y = Math.floor(entity.m_20186_()) + 0.2;
										for (; y <= Math.floor(entityiterator.m_20186_()); y += 0.2) {
											t = (y - entity.m_20186_()) / dy;
											x = entity.m_20185_() + dx * t;
											z = entity.m_20189_() + dz * t;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
										}
									} else {
										y = Math.floor(entityiterator.m_20186_()) + 0.2;
										for (; y <= Math.floor(entity.m_20186_()); y += 0.2) {
											t = (y - entity.m_20186_()) / dy;
											x = entity.m_20185_() + dx * t;
											z = entity.m_20189_() + dz * t;
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
										}
									}
								}
							} else {
								// The wearer's floored X is below the cow's, so x runs from just
								// past the wearer's block up to the cow's block.
								x = Math.floor(entity.m_20185_()) + 0.2;
								for (; x <= Math.floor(entityiterator.m_20185_()); x += 0.2) {
									t = (x - entity.m_20185_()) / dx;
									y = entity.m_20206_() / 2 + entity.m_20186_() + dy * t;
									z = entity.m_20189_() + dz * t;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 1, 0, 0, 0, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
