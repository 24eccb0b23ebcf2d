/*
 * Runs when the attacker's main hand holds RADIOHAT_HELMET and replaces the hurt entity with a
 * RadioBeaverEntity. It grants the attacker an advancement, drops the victim's head armor and
 * removes the victim. It then spawns the beaver with the victim's rotation, velocity and lower
 * armor, a fresh radio hat and a name taken from the held item, and finally empties the attacker's
 * main hand. The hand is cleared last because the naming step still reads the held item.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.selnezo.jigsaw.entity.RadioBeaverEntity;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModItems;

public class LivingBeaverEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jigsaw:radiobeaverachievement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards every outstanding criterion, so a partly earned advancement completes at
				// once. A completed one is left alone.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Drops whatever the victim wore on its head before the swap, with a 10-tick
					// pickup delay. The beaver gets a new hat instead of this one.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				// Removal happens only on the server side.
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new RadioBeaverEntity(JigsawModEntities.RADIO_BEAVER.get(), _level);
				// The random yaw given here is overwritten just below by the victim's yaw and
				// pitch. The body, head and previous-rotation fields then copy the same values, so
				// every rotation field agrees.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				Entity _ent = entityToSpawn;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				entityToSpawn.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
				if (entityToSpawn instanceof Player _player) {
					// Player inventory slots 0 to 3 pair with feet, legs, chest and head. The
					// non-player path sets the same slots by equipment type.
					_player.m_150109_().f_35975_.set(0, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(JigsawModItems.RADIOHAT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(JigsawModItems.RADIOHAT_HELMET.get()));
				// Name both the helmet and the beaver after the held item, without the brackets of its display name
				(entityToSpawn instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41714_(new TextComponent(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()).substring(1,
								((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()).length() - 1)));
				// For a display string of "[Radio]", length 7, substring(1, 6) yields "Radio". The
				// same string names the hat just equipped on the beaver.
				entityToSpawn.m_6593_(new TextComponent(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()).substring(1,
						((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()).length() - 1)));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof LivingEntity _ent) {
				// A stack with count 0 is empty, so this clears the main hand. A player's
				// inventory is then marked changed.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_, 1);
				_setstack.m_41764_(0);
				_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
