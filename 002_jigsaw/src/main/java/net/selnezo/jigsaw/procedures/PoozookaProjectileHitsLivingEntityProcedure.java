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
		if (true) {
			{
				ItemStack _setstack = new ItemStack(JigsawModBlocks.SHIT_MISSILE.get());
				sussy = _setstack;
			}
			// Adding the enchantment at level 0 marks the stack as enchanted without giving it a
			// useful level.
			sussy.m_41663_(Enchantments.f_44975_, 0);
		}
		{
			// Whatever the target wore on its legs is dropped at the hit point before the slot is
			// overwritten. The drop happens on the server only, with a pickup delay of 10.
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), _stktoremove);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity instanceof Player _player) {
			// For players, armor slot index 1 is written directly, and the inventory is then
			// marked changed so the update syncs.
			_player.m_150109_().f_35975_.set(1, sussy);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, sussy);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, (x), (y), (z), 5, 0.5, 0.5, 0.5, 0);
		{
			BlockPos _bp = new BlockPos(x, y, z);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, _bp, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.PLAYERS, 1, 2);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.PLAYERS, 1, 2, false);
				}
			}
		}
		// One point of generic damage is dealt after the swap. The projectile is then discarded on
		// the server only, so it cannot hit twice.
		entity.m_6469_(DamageSource.f_19311_, (float) 1);
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}
