/*
 * Turns an armor stand into a two-block beaver. It reads the dependencies map and picks one of
 * four Direction values from the stand's field_70177_z. It then removes the stand, places
 * BeaverBottomBlock at the given position and BeaverTopBlock one block above, turns both toward
 * that Direction, and takes one BeaverbodyItem from the source player. The four branches repeat
 * the same steps in the same order and differ only in the Direction. Any other entity, and any
 * value outside the four ranges, leaves the world untouched.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.block.BeaverBottomBlock;
import net.selnezo.jigsaw.block.BeaverTopBlock;
import net.selnezo.jigsaw.item.BeaverbodyItem;

public class BeaverbodyLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way. A missing key logs a warning and returns,
		// while a key that is present but mapped to null returns silently, so nothing happens
		// unless every value is supplied.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JigsawMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BeaverbodyLivingEntityIsHitWithItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened. Any other
		// type, such as Float or Long, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only armor stands are converted; for any other entity the method ends after reading its
		// inputs.
		if (entity instanceof ArmorStandEntity) {
			// This branch takes [0, 90) plus exactly 360 and faces SOUTH. Values such as 200 or
			// -181.5 fit no branch, so nothing happens for them.
			if ((entity.field_70177_z >= 0 && (entity.field_70177_z < 90 | entity.field_70177_z == 360))) {
				// The removal call runs only when the entity's own field_70170_p returns false
				// from func_201670_d. The placements below run either way and use the world from
				// the map, not the entity's.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				// The bottom block goes at the given position and the top block exactly one block
				// higher, both from their func_176223_P state. Each is read back below before
				// rotating, so the rotation applies to whatever state is actually in the world.
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x), (y + 1), (z)), BeaverTopBlock.block.func_176223_P(), 3);
				{
					// Looks up a property named "facing" on the placed block; if it exists, it is
					// set to SOUTH. Otherwise the "axis" property is set to SOUTH's func_176740_k
					// value. Any exception, such as a "facing" property that is not a
					// DirectionProperty, is swallowed and the block keeps its placed state.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a(_property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				{
					// Same rotation for the top block at y + 1. It has its own try, so a failure
					// on the bottom block does not stop this one.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a(_property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				// Only a PlayerEntity source loses an item. The predicate matches any stack whose
				// func_77973_b is the same item as BeaverbodyItem.block, ignoring the rest of the
				// stack, and 1 is the count passed to field_71071_by.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BeaverbodyItem.block);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if ((entity.field_70177_z >= 90 && entity.field_70177_z < 180)) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x), (y + 1), (z)), BeaverTopBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a(_property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a(_property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BeaverbodyItem.block);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if ((entity.field_70177_z < -90 && entity.field_70177_z >= -181)) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x), (y + 1), (z)), BeaverTopBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a(_property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a(_property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BeaverbodyItem.block);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			} else if (entity.field_70177_z < 0 && entity.field_70177_z >= -90) {
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				world.func_180501_a(new BlockPos(x, y, z), BeaverBottomBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((x), (y + 1), (z)), BeaverTopBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a(_property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a(_property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos(x, y + 1, z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(BeaverbodyItem.block);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
