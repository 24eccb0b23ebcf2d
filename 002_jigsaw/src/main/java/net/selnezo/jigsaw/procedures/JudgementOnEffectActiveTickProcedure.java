/*
 * Each call renews two short effects on the affected entity, adding UNLEVITATION while it is on
 * the ground. It also strikes every other entity within 5 blocks, but only while it holds
 * YAMATO_PIG in the main hand and YAMATO_SHEATH in the off hand. Effect durations are only 11 or
 * 27 ticks, so they last only while calls keep coming.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModMobEffects;

public class JudgementOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sharpener = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 11, 4, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 27, 1, (false), (false)));
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((JigsawModMobEffects.UNLEVITATION.get()), 11, 80, (false), (false)));
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.YAMATO_SHEATH.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.YAMATO_PIG.get())) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Bonus damage is round(1 + (level - 1) * 0.5). Level 1 gives 1, level 2 gives
				// 1.5, rounded to 2, and level 5 gives 3. With the enchantment absent the bonus
				// stays 0.
				sharpener = (Math.round(1 + ((EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) - 1) * 0.5)));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a 10-block cube centred on the position. Sorting by squared distance
				// means the nearest entities are hit first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// Damage is a random whole number from 4 to 15 plus the bonus, so level 3
						// deals 6 to 17. The damage source credits the holder.
						entityiterator.m_6469_(new EntityDamageSource("lightningBolt.player", entity), (float) (Mth.m_14072_(new Random(), 4, 15) + sharpener));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 27, 1, (false), (false)));
					}
				}
			}
		}
	}
}
