/*
 * Turns a two-block beaver structure into a living entity when it ticks. It reads world and x, y,
 * z from the dependency map, then checks the block one above (x, y, z). If that block is
 * BeaverTopBlock.block, both blocks are replaced with the default state of Blocks.field_150350_a
 * and a LivingBeaverEntity is spawned. Otherwise only (x, y, z) is replaced and a
 * LivingBeaverlegsEntity is spawned.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.block.BeaverBottomBlock;
import net.selnezo.jigsaw.block.BeaverTopBlock;
import net.selnezo.jigsaw.entity.LivingBeaverEntity;
import net.selnezo.jigsaw.entity.LivingBeaverlegsEntity;

public class BeaverLiveCostylUpdateTickProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z; the map is only read, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value but warns only when the key is
		// absent, so a key mapped to null stops the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure BeaverLiveCostylUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure BeaverLiveCostylUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure BeaverLiveCostylUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure BeaverLiveCostylUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double; an Integer such as 5 is widened to 5.0, and any
		// other type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block one above decides what appears: the full beaver when the top block is there,
		// only the legs when it is not.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == BeaverTopBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Blocks are cleared on any IWorld, but the entity is built only on a ServerWorld, so
			// in other worlds the blocks vanish and nothing spawns.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new LivingBeaverEntity.CustomEntity(LivingBeaverEntity.entity, (World) world);
				// Places the entity at x, y, z with pitch 0 and a yaw of nextFloat() times 360, so
				// a draw of 0.25 gives a yaw of 90 degrees.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// func_213386_a is called only for MobEntity instances, with SpawnReason
				// MOB_SUMMONED and null for its last two arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != BeaverTopBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new LivingBeaverlegsEntity.CustomEntity(LivingBeaverlegsEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// Turn the bottom block to match the facing of the block above
			if (new Object(){
				// Takes the direction from a facing property if it is a DirectionProperty. Failing
				// that, an axis property whose values are Direction.Axis is mapped with
				// AxisDirection.POSITIVE through Direction.func_211699_a. A block with neither
				// property yields NORTH.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y + 1, z))) == Direction.NORTH) {
				// The bottom block is set to BeaverBottomBlock's default state and then read back,
				// so the property lookup below works on that block rather than on what was there
				// before.
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// If facing is missing, the axis property is set to NORTH's axis instead; any
					// exception, such as a failed cast, is swallowed and leaves the default state
					// in place.
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a(_property, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
			// These four checks are separate ifs, but each reads the same unchanged block at y +
			// 1, so at most one matches; UP or DOWN matches none and writes nothing.
			if (new Object(){
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y + 1, z))) == Direction.SOUTH) {
				// Same sequence as the NORTH case, with SOUTH as the target direction.
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a(_property, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
			if (new Object(){
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y + 1, z))) == Direction.WEST) {
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a(_property, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
			if (new Object(){
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_prop instanceof DirectionProperty)
						return _bs.func_177229_b((DirectionProperty) _prop);
					_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(world.func_180495_p(new BlockPos(x, y + 1, z))) == Direction.EAST) {
				// Same sequence again, setting EAST.
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null)
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a(_property, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z), (_bs).func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
