/*
 * Handles a key press for an entity wearing the RADIOHAT_HELMET item in its head slot, once at
 * least one RadioBeaverEntity lies in a 128-sized box around (x, y, z). It then scans every entity
 * in a box built from the same point and acts on each RadioBeaverEntity whose head item is also
 * RADIOHAT_HELMET and whose m_41611_ string equals the presser's. When m_6144_ is false it sets
 * each match's motion from its m_146908_ angle; otherwise it sets the "signum" flag in each
 * match's persistent data. It keeps no state between calls.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.selnezo.jigsaw.entity.RadioBeaverEntity;
import net.selnezo.jigsaw.init.JigsawModItems;

public class WbeaverOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fixed horizontal magnitude for the vector built below; it is never changed.
		double speed = 0;
		speed = 0.4;
		if (!entity.m_6144_()) {
			// A non-living presser reads as ItemStack.f_41583_, so it fails this check and nothing
			// happens.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()
					&& !world.m_6443_(RadioBeaverEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())) {
				Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 128 / 2d, i.e. 64, from a zero-size box at (x, y, z).
				// Entities are sorted ascending by m_20238_ against (x, y, z), but each one is
				// handled on its own, so the order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Beaver and presser are paired only when their head items' m_41611_ strings
					// are equal, so differently named helmets do not match.
					if (entityiterator instanceof RadioBeaverEntity && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == JigsawModItems.RADIOHAT_HELMET.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41611_().getString()
									.equals((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41611_().getString()))) {
						{
							Entity _ent = entityiterator;
							// The angle is shifted by 90 and turned into radians; the second
							// component keeps the entity's current m_20184_ y value. Example:
							// m_146908_() = 0 gives (0.4 * cos 90°, y, 0.4 * sin 90°) = (0, y,
							// 0.4).
							_ent.m_20256_(new Vec3(speed * Math.cos((entityiterator.m_146908_() + 90) * (Math.PI / 180)), (_ent.m_20184_().m_7098_()),
									speed * Math.sin((entityiterator.m_146908_() + 90) * (Math.PI / 180))));
						}
					}
				}
			}
		} else {
			if (entity.m_6144_()) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()
						&& !world.m_6443_(RadioBeaverEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Beavers that already have "signum" set are skipped.
						if (entityiterator instanceof RadioBeaverEntity && ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == JigsawModItems.RADIOHAT_HELMET.get() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41611_().getString()
										.equals((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41611_().getString())
										&& !entityiterator.getPersistentData().m_128471_("signum")))) {
							// Nothing in this method ever clears the flag once it is set.
							entityiterator.getPersistentData().m_128379_("signum", true);
						}
					}
				}
			}
		}
	}
}
