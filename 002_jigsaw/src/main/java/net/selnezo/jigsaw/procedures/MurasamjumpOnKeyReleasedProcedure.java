/*
 * Handles a key release for an entity at a given position and picks a behavior from its held item
 * or helmet. With the Murasam item in either hand, it launches the entity along its facing, spends
 * one food point and clears the double-jump flag in the player capability. Otherwise, with the
 * radio hat worn and a radio beaver nearby, it drives each beaver whose hat name equals the
 * wearer's. Standing makes grounded beavers hop, while sneaking makes the player use the block
 * each beaver looks at and marks that block with particles.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.selnezo.jigsaw.entity.RadioBeaverEntity;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.network.JigsawModVariables;

public class MurasamjumpOnKeyReleasedProcedure {
	/**
	 * Returns silently on a null entity; x, y, z are the centre of every world query below.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
		if (entity == null) {
			return;
		}
		double speed = 0.0;
		// 1.3 stays in effect for the radio-hat branch, so a beaver hop gets a vertical speed of
		// 1.3 * 0.4 = 0.52.
		speed = 1.3;
		// Either hand qualifies. If the Murasam is held but any jump condition fails, nothing
		// happens and the radio-hat branch is not tried.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAM.get()
				|| ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAM.get()) {
			// Double jump: needs air below, the capability flag and at least one food point
			if (world.m_8055_(new BlockPos(x, y - 0.5, z)).m_60767_() == Material.f_76296_
					&& entity.getCapability(JigsawModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JigsawModVariables.PlayerVariables()).Allow_Double_Jump
					&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAM.get()
							|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_()
									: ItemStack.f_41583_).m_41720_() == JigsawModItems.MURASAM.get())
					&& (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) >= 1.0F) {
				// The launch velocity is built from yaw and pitch. For yaw 0 and pitch 0, x =
				// sin(180°)*0.6 ≈ 0, y = (0 + 0.4)*1.5 = 0.6 and z = cos(0)*0.6 = 0.6. Looking
				// straight up (pitch -90) gives y = (1 + 0.4)*1.5 = 2.1.
				speed = 1.5;
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.6,
						(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0.4) * speed, Math.cos(Math.toRadians(entity.m_146908_())) * 0.6));
				// A non-player reads as food level 0 in the condition above and cannot reach this
				// point. For players, the one point removed here is the cost that the food check
				// of at least 1 guarantees is available.
				if (entity instanceof Player _player) {
					_player.m_36324_()
							.m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) - 1);
				}
				{
					// Clearing and syncing the flag stops a second jump, because the condition
					// above requires it to be true.
					entity.getCapability(JigsawModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Allow_Double_Jump = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()) {
			// AABB.ofSize with 128 is a cube with a half-extent of 64, the same region as the
			// inflate(64) boxes below. This check only gates the branch, and the scans repeat the
			// query for all entity types.
			if (!world.m_6443_(RadioBeaverEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				if (!entity.m_6144_()) {
					// Make grounded beavers with a matching radio hat jump
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The results are sorted nearest first, so beavers are processed in order
						// of squared distance from the position.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof RadioBeaverEntity) {
								if ((entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()) {
									// The pairing rule compares the display-name strings of both
									// helmets. A renamed hat therefore only reaches beavers whose
									// hat has exactly the same name, and two unnamed hats match on
									// their default name.
									if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41611_().getString()
											.equals((entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
													: ItemStack.f_41583_).m_41611_().getString())) {
										// Only beavers standing on the ground are pushed, so
										// holding or repeating the key does not stack velocity
										// mid-air.
										if (entityiterator.m_20096_()) {
											// The push is 0.1 along yaw + 90°. At yaw 0 that is x
											// = 0.1*cos(90°) = 0 and z = 0.1*sin(90°) = 0.1.
											entityiterator.m_20256_(new Vec3(
													0.1 * Math.cos(0.017453292519943295 * (entityiterator.m_146908_() + 90f)), speed * 0.4,
													0.1 * Math.sin(0.017453292519943295 * (entityiterator.m_146908_() + 90f))));
										}
									}
								}
							}
						}
					}
				} else if (entity.m_6144_()) {
					// Sneaking: use the block each matching beaver is looking at
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof RadioBeaverEntity) {
								if ((entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD)
										: ItemStack.f_41583_).m_41720_() == JigsawModItems.RADIOHAT_HELMET.get()) {
									if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD)
											: ItemStack.f_41583_).m_41611_().getString()
											.equals((entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
													: ItemStack.f_41583_).m_41611_().getString())) {
										// The block use is done by the player, in the main hand,
										// at a block found from the beaver's view.
										if (entity instanceof Player _player) {
											// The clip ray starts at the beaver's eye and runs 5
											// blocks along its view, stopping on block outlines
											// and passing through fluids. The same ray is cast
											// once for each coordinate.
											BlockPos _bp = new BlockPos(
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123341_(),
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123342_(),
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123343_());
											// The hit is faked as an UP face at the block's corner
											// coordinates, not its centre.
											_player.f_19853_.m_8055_(_bp).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(
													new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
										}
										// Five particles spawn at y + 0.5 of the target block with
										// a vertical spread of 0.3 and zero speed. This is sent
										// only from a server level, and it happens even when the
										// entity is not a player.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123758_,
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123341_(),
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123342_() + 0.5,
													(entityiterator.f_19853_.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
															entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))).m_82425_().m_123343_(),
													5, 0, 0.3, 0, 0);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
