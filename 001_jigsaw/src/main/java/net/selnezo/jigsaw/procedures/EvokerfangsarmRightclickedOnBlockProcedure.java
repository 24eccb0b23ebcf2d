/*
 * Spawns one EvokerFangsEntity above the given block, only where field_72995_K is false. The fangs
 * take the entity's field_70177_z as their rotation and a delay of 0, with the entity as owner
 * when it is a LivingEntity. Each of world, x, y, z, entity and itemstack must be present and
 * non-null or nothing spawns, and itemstack is only checked.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.selnezo.jigsaw.JigsawMod;

/**
 * Evoker fangs snap up from the top of the clicked block, cast by the player holding the arm.
 */
public class EvokerfangsarmRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JigsawMod.LOGGER.warn("Failed to load dependency itemstack for procedure EvokerfangsarmRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast here is unchecked; a non-living entity still supplies field_70177_z but leaves
		// the fangs with a null owner.
		Entity entity = (Entity) dependencies.get("entity");
		// The offsets centre the fangs on the block's top face: for the block at (10, 64, -3) they
		// appear at (10.5, 65, -2.5).
		if (world instanceof World && !((World) world).field_72995_K)
			world.func_217376_c(new EvokerFangsEntity((World) world, x + 0.5, y + 1, z + 0.5, entity.field_70177_z, 0,
					entity instanceof LivingEntity ? (LivingEntity) entity : null));
	}
}
