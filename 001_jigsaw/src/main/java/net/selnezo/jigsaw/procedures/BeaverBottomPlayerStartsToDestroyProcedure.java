/*
 * Reacts to a player starting to break the beaver bottom block, and chooses one of two outcomes
 * from what the entity holds. With a sword in either hand and Murasam in neither hand, the block
 * and the one above it become air, a stonecutter sound plays, and on the server one beaverbody
 * item drops. With Murasam in the main hand and a beaver top directly above, only the top is
 * removed, and the bottom is swapped for a beaver top that keeps the bottom's facing. Any other
 * held items leave the world unchanged.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.block.BeaverTopBlock;
import net.selnezo.jigsaw.item.BeaverbodyItem;
import net.selnezo.jigsaw.item.MurasamItem;

public class BeaverBottomPlayerStartsToDestroyProcedure {

	/**
	 * Each of world, x, y, z and entity must be present and non-null. A key that is present but
	 * mapped to null returns silently, while an absent key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure BeaverBottomPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure BeaverBottomPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure BeaverBottomPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure BeaverBottomPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure BeaverBottomPlayerStartsToDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 5 becomes 5.0, and BlockPos later floors these values to block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Sword branch: true when either hand holds a SwordItem and neither hand holds Murasam.
		// For example, a sword in the main hand with Murasam in the off hand fails this test and
		// also fails the main-hand Murasam test below, so nothing happens. A non-living entity is
		// treated as holding an empty stack in both hands.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem)
				&& !((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MurasamItem.block)
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == MurasamItem.block)) {
			// Flag 3 makes each change notify neighbours and send the update to clients. The block
			// above is cleared whatever it is.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			// On the server the sound is played for nearby players at the block position;
			// otherwise it is played locally at x, y, z. Volume is 1 and pitch is 2 in both cases.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundCategory.MASTER, 1, 2);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")),
						SoundCategory.MASTER, 1, 2, false);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				// The drop is spawned only when the world is not remote. A pickup delay of 10
				// ticks keeps it from being collected immediately.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(BeaverbodyItem.block, 1));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MurasamItem.block) {
			// Murasam branch: only the main hand counts here, and nothing happens unless the block
			// directly above is a beaver top.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == BeaverTopBlock.block) {
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundCategory.MASTER, 1, 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.stonecutter.take_result")), SoundCategory.MASTER,
							1, 2, false);
				}
				// Facing of the block, taken from its "facing" property or else its "axis"; NORTH if neither can be read
				if (new Object() {
					// Reads the state at pos fresh on every call. A "facing" property that is not
					// a DirectionProperty makes the cast throw, and the exception is caught.
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							// Reached only when there is no facing property. An axis value maps to
							// its positive direction, so X reads as EAST and Z as SOUTH; a block
							// with no axis property throws into the catch and reads as NORTH.
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
					// The bottom is first replaced with a default beaver top and then re-read.
					// This lets the top's own facing or axis property be set to the direction the
					// bottom had.
					world.func_180501_a(new BlockPos(x, y, z), BeaverTopBlock.block.func_176223_P(), 3);
					// Any failure while setting the direction is swallowed, leaving the
					// default-state beaver top in place.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else {
							EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							// Fallback for a top with only an axis property: NORTH maps to its
							// axis, Z.
							if (_ap != null)
								world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				// The four direction checks are separate ifs, and each one re-reads the block at
				// pos, so a later check sees any beaver top placed by an earlier one. For example,
				// a bottom facing SOUTH fails the NORTH check and is swapped here. If the new top
				// has a facing property, the WEST and EAST checks then read SOUTH and do not
				// match.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
					// Same replace-then-orient sequence as the NORTH case, with SOUTH as the
					// target direction.
					world.func_180501_a(new BlockPos(x, y, z), BeaverTopBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						else {
							EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (_ap != null)
								world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				// WEST can only be matched through a facing property, since an axis-only block
				// reads as EAST, SOUTH or UP.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
					world.func_180501_a(new BlockPos(x, y, z), BeaverTopBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						else {
							EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							// WEST and EAST both map to axis X here.
							if (_ap != null)
								world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				// A facing of UP or DOWN matches none of the four checks. In that case the bottom
				// stays in place even though the top above has already been removed.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (property != null)
								return _bs.func_177229_b(property);
							return Direction.func_211699_a(
									_bs.func_177229_b((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.AxisDirection.POSITIVE);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
					// Same sequence as the other directions, targeting EAST.
					world.func_180501_a(new BlockPos(x, y, z), BeaverTopBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else {
							EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							if (_ap != null)
								world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
