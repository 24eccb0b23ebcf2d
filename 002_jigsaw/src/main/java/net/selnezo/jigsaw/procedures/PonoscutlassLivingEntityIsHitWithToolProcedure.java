/*
 * Reacts to a living entity being hit with the tool, and only the first matching branch runs. A
 * target with the POOP effect loses it, and the attacker gets a 60-tick effect at amplifier 0, 20
 * particles and a clown horn sound. Failing that, a target with PURGATIVE loses it, and the
 * attacker gets the same effect at amplifier 1, heavier particles, a cloud and the horn. Failing
 * both, a player target with food level 2 or more loses one food point, with particles and a burp
 * sound.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModMobEffects;
import net.selnezo.jigsaw.init.JigsawModParticleTypes;

public class PonoscutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((JigsawModMobEffects.POOP.get())))) {
			// This repeats the outer check, so inside this branch it always holds and the effect
			// is always removed.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(JigsawModMobEffects.POOP.get())) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JigsawModMobEffects.POOP.get());
			}
			if ((sourceentity instanceof LivingEntity _livEntity)) {
				// Arguments are 60 ticks, amplifier 0, not ambient, particles visible.
				_livEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, true));
			}
			// 20 particles at the target, spread 0.7 on each axis, speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JigsawModParticleTypes.SHIT.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.7, 0.7, 0.7, 0.2);
			{
				// This branch plays the sound at the passed x, y, z. The other two branches use
				// the target entity's own position.
				BlockPos _bp = new BlockPos(x, y, z);
				if (world instanceof Level _level) {
					// On the server the sound is played with a null player so nearby clients hear
					// it; on the client it is played locally. Volume is 1 and pitch -1 as passed.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS, 1, -1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS, 1,
								-1, false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((JigsawModMobEffects.PURGATIVE.get())))) {
			if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(JigsawModMobEffects.PURGATIVE.get())) == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JigsawModMobEffects.PURGATIVE.get());
			}
			if ((sourceentity instanceof LivingEntity _livEntity)) {
				// Amplifier 1 is one level above the POOP branch's effect.
				_livEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, true));
			}
			// 50 shit particles, then 20 cloud particles with a wider spread of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JigsawModParticleTypes.SHIT.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 0.7, 0.7, 0.7, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(JigsawModParticleTypes.POOPCLOUD.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 1, 1, 1, 0.1);
			{
				BlockPos _bp = new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS, 1, -1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS, 1,
								-1, false);
					}
				}
			}
		} else if ((entity instanceof Player && (entity instanceof Player _plrfdp ? _plrfdp.m_36324_().m_38702_() : 0) >= 2)) {
			{
				// Example: food 5 becomes 4. Because the branch needs at least 2, this path never
				// drops a player below 1.
				final int _value = ((entity instanceof Player _plrfdp ? _plrfdp.m_36324_().m_38702_() : 0) - 1);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(_value);
			}
			// 15 vanilla particles at the target, spread 0.7, speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0.7, 0.7, 0.7, 0.2);
			{
				BlockPos _bp = new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, _bp,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, -1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1,
								-1, false);
					}
				}
			}
		}
	}
}
