/*
 * Swaps a sword between a sheath and the user's hands when the sheath item is used, and in one
 * direction also launches a dash-strike. If the sheath is in the main hand and the off hand
 * matches Blocks.f_50016_'s item, a MURASAM stack goes to the off hand and an empty sheath to the
 * main hand. If the sheath is in the off hand and the main hand matches that item, the reverse
 * swap happens, followed by sound, particles, a forward velocity push and a strike around the
 * given point. Struck beaver entities of three kinds drop their equipment and are replaced by a
 * separate body entity and a legs entity. The method is stateless and runs on whichever side calls
 * it, with item drops and spawns limited to the server side.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.entity.LivingBeaverBodyEntity;
import net.selnezo.jigsaw.entity.LivingBeaverEntity;
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;
import net.selnezo.jigsaw.entity.RadioBeaverEntity;
import net.selnezo.jigsaw.entity.SniperBeaverEntity;
import net.selnezo.jigsaw.init.JigsawModEntities;
import net.selnezo.jigsaw.init.JigsawModItems;

/**
 * Holds a single static entry point; nothing is kept between calls, so each call reads the hands
 * afresh.
 */
public class MurasamsheathRightclickedProcedure {
	/**
	 * The x, y, z point, not the entity's own position, is used for sounds, particles and the
	 * strike area, so callers should pass the user's location. A null entity returns at once with
	 * no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		// The damage source attributes every hit to the user through EntityDamageSource with the
		// "trident" message id, and keeps the DamageSource returned by m_19380_, since that call's
		// result is reassigned.
		DamageSource Murasam = new DamageSource("generic");
		Murasam = new EntityDamageSource("trident", entity);
		Murasam = Murasam.m_19380_();
		// First case: the sheath is in the main hand (m_21205_) and the off hand (m_21206_)
		// matches Blocks.f_50016_'s item. A non-living entity is read as holding
		// ItemStack.f_41583_ in both hands, so it can only match if that stack's item equals the
		// sheath's.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAMSHEATH.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The sword must be written to the off hand before the main hand is replaced, because
			// the tag copy below still reads the sheath's tag from the main hand.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(JigsawModItems.MURASAM.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Copies the sheath's tag onto the new sword through m_6426_, so data stored on
				// the sheath follows the blade; with no tag the sword keeps the fresh stack's
				// defaults.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
			// Only after the tag is copied is the main-hand sheath overwritten by a fresh empty
			// sheath, which is created without a tag.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(JigsawModItems.MURASAMSHEATHEMPTY.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// On the server the sound is sent with a null player so every nearby listener hears
			// it; on the client m_7785_ plays it locally only, so a call from either side gives
			// feedback.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.MASTER,
							1, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAMSHEATH.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Second case: the sheath is in the off hand and the main hand matches
			// Blocks.f_50016_'s item. For players the off-hand item is passed to m_41524_ with 5
			// through m_36335_ before any swap, so it applies to the sheath item while it is still
			// held.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 5);
			// Repeats the outer test after the player update above, so the swap and strike run
			// only while the hands still hold sheath and matching main-hand item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAMSHEATH.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Mirror of the first case: the sword goes to the main hand first, while the off
				// hand still holds the tagged sheath.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(JigsawModItems.MURASAM.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// The tag flows from the off-hand sheath to the main-hand sword here, the
					// reverse direction of the first case.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
				// The off-hand sheath is replaced only after its tag has been copied, for the same
				// ordering reason as above.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(JigsawModItems.MURASAMSHEATHEMPTY.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Uses the "entity.player.attack.strong" sound rather than the sweep sound of the
				// first case, with the same server/client split.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
								SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.MASTER,
								1, 1, false);
					}
				}
				// Particles are sent only from a ServerLevel: 15 of ParticleTypes.f_123744_ spread
				// 0.3, 1 and 0.3 around the point with speed value 0.3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 0.3, 1, 0.3, 0.3);
				// Dash forward in the direction the entity is facing
				speed = 0.8;
				// Yaw is in degrees; adding 90 and converting to radians turns it into a
				// horizontal direction. Yaw 0 gives cos 90° = 0 and sin 90° = 1, so motion (0, vy,
				// 0.8); yaw 90 gives cos 180° = -1 and sin 180° ≈ 0, so motion (-0.8, vy, ~0).
				Yaw = entity.m_146908_();
				// Only the horizontal motion is replaced; the current vertical component from
				// m_20184_ is kept, so a falling or jumping user keeps that motion while being
				// pushed 0.8 per tick forward.
				entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
				{
					// Strike everything nearby; beavers drop their gear and are split into a body and legs
					Vec3 _center = new Vec3(x, y, z);
					// The search box is built from the single point and widened by m_82400_(2),
					// then ordered ascending by m_20238_ to the center. Because the dash above
					// only sets velocity, the area is still around the starting point during this
					// call.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// The user is usually inside the box as well; it is excluded from damage
					// below, and it only loses its gear if it is itself one of the beaver types.
					for (Entity entityiterator : _entfound) {
						// Every living entity other than the user takes 10 damage from the source
						// built at the top, beavers included, before any of them is split.
						if (entityiterator instanceof LivingEntity && entityiterator != entity)
							entityiterator.m_6469_(Murasam, 10);
						// The nested tests form a three-way choice: not LivingBeaverEntity and not
						// RadioBeaverEntity leads to the SniperBeaverEntity test;
						// RadioBeaverEntity takes the inner else; LivingBeaverEntity takes the
						// outer else. Entities of any other type receive only the damage.
						if (!(entityiterator instanceof LivingBeaverEntity)) {
							if (!(entityiterator instanceof RadioBeaverEntity)) {
								// SniperBeaverEntity branch: drops feet, legs, chest and head
								// equipment, a new PURGENGUN stack and the off-hand stack, but not
								// the main-hand stack.
								if (entityiterator instanceof SniperBeaverEntity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// Each drop is created only when the level is not
											// client-side, so a client-side call spawns no
											// duplicate item entities; an empty slot still
											// produces an ItemEntity holding its empty stack.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
											// Every drop in this method gets m_32010_(10) before
											// being added to the level.
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// The PURGENGUN is a freshly built single stack, not taken
									// from the sniper, so it is dropped even if the sniper held
									// nothing.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(), new ItemStack(JigsawModItems.PURGENGUN.get()));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// Only the off hand is dropped for this type; the main-hand
									// slot is left out of the sniper's drops.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(),
													entityiterator.m_20189_(),
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
											entityToSpawn.m_32010_(10);
											_level.m_7967_(entityToSpawn);
										}
									}
									// The body is spawned one block above the struck entity and
									// copies its yaw, pitch, body and head rotation and its
									// current motion, so it appears to continue the original's
									// movement.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LivingBeaverBodyEntity(JigsawModEntities.LIVING_BEAVER_BODY.get(), _level);
										// Placement uses m_7678_ with the original's yaw and
										// pitch; m_5618_ and m_5616_ then set the same yaw on the
										// new entity as well.
										entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(),
												entityiterator.m_146908_(), entityiterator.m_146909_());
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(),
												entityiterator.m_20184_().m_7094_());
										// If the new entity is a Mob it is run through m_6518_
										// with the difficulty at its own block position and
										// MobSpawnType.MOB_SUMMONED, and no extra spawn data or
										// tag.
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// The legs entity goes at the original's exact position, one
									// block below the body, so the pair stacks where the beaver
									// stood.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LivingBeaverlegsEntity(JigsawModEntities.LIVING_BEAVERLEGS.get(), _level);
										entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												entityiterator.m_146908_(), entityiterator.m_146909_());
										entityToSpawn.m_5618_(entityiterator.m_146908_());
										entityToSpawn.m_5616_(entityiterator.m_146908_());
										entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(),
												entityiterator.m_20184_().m_7094_());
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									// The original is removed with m_146870_ only when its own
									// level is not client-side, after both replacements exist;
									// removing it earlier would leave nothing to read position,
									// rotation and motion from.
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
								}
							} else {
								// RadioBeaverEntity branch: drops the four armor slots plus both
								// hand stacks, then splits into body and legs like the sniper.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								// Unlike the sniper branch, the main-hand stack is dropped here,
								// and no PURGENGUN is added.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
								// Same body spawn as in the sniper branch: one block up, copying
								// rotation and motion, finalized as MOB_SUMMONED.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new LivingBeaverBodyEntity(JigsawModEntities.LIVING_BEAVER_BODY.get(), _level);
									entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), entityiterator.m_146908_(),
											entityiterator.m_146909_());
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new LivingBeaverlegsEntity(JigsawModEntities.LIVING_BEAVERLEGS.get(), _level);
									entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(),
											entityiterator.m_146909_());
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_());
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								// Removal again waits until drops and both replacement entities
								// have been created from the original's state.
								if (!entityiterator.f_19853_.m_5776_())
									entityiterator.m_146870_();
							}
						} else {
							// LivingBeaverEntity branch: drops the same six stacks as the radio
							// branch, meaning four armor slots and both hands, in the same order.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Spawns the body and legs exactly as the other two branches do; these
							// spawns need a ServerLevel, so on a client-side call the beaver is
							// damaged but not split.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new LivingBeaverBodyEntity(JigsawModEntities.LIVING_BEAVER_BODY.get(), _level);
								entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), entityiterator.m_146908_(),
										entityiterator.m_146909_());
								entityToSpawn.m_5618_(entityiterator.m_146908_());
								entityToSpawn.m_5616_(entityiterator.m_146908_());
								entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new LivingBeaverlegsEntity(JigsawModEntities.LIVING_BEAVERLEGS.get(), _level);
								entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(),
										entityiterator.m_146909_());
								entityToSpawn.m_5618_(entityiterator.m_146908_());
								entityToSpawn.m_5616_(entityiterator.m_146908_());
								entityToSpawn.m_20334_(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_());
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// The struck beaver is discarded last, only on the server, ending its
							// replacement by the body and legs pair.
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
