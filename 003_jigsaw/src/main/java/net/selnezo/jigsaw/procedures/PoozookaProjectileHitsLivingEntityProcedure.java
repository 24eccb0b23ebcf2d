/*
 * Runs when a projectile hits a target. The target's legs item is dropped at the hit position, and
 * its legs slot is filled with a SHIT_MISSILE stack carrying Enchantments.f_44975_ at 1. Particles
 * and a loom sound mark the spot, the target passes 1 to m_6469_, and the projectile is discarded
 * through m_146870_.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModBlocks;

public class PoozookaProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		ItemStack sussy = ItemStack.f_41583_;
		sussy = new ItemStack(JigsawModBlocks.SHIT_MISSILE.get());
		sussy.m_41663_(Enchantments.f_44975_, 1);
		if (world instanceof Level && !world.m_5776_()) {
			// The drop must be built before the legs slot is overwritten below, since
			// m_6844_(EquipmentSlot.LEGS) would afterwards return the new missile stack instead of
			// the old one.
			ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// armor slot 1 is the legs
				_player.m_150109_().f_35975_.set(1, sussy);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, sussy);
			}
		}
		// Particles are only sent from a ServerLevel: five of them, spread 0.5 on each axis around
		// the hit.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
		if (world instanceof Level) {
			if (!world.m_5776_()) {
				world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.PLAYERS,
						1, 2);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.PLAYERS,
						1, 2, false);
			}
		}
		entity.m_6469_(DamageSource.f_19311_, 1);
		// The projectile is removed only where its own level's m_5776_ is false.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
