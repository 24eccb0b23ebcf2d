/*
 * Makes an explosion of strength 2 at the given coordinates, with no exploding entity and
 * Explosion.Mode.NONE, but only when the world is a World whose field_72995_K is false. A missing
 * or null world, x, y or z ends the call before anything happens.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.selnezo.jigsaw.JigsawMod;

/**
 * The beaver bomb goes off where it lands, whether it hit a block or an entity.
 */
public class BeaverbombProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key present with a null value returns silently; only an absent key is logged.
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure BeaverbombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JigsawMod.LOGGER.warn("Failed to load dependency x for procedure BeaverbombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JigsawMod.LOGGER.warn("Failed to load dependency y for procedure BeaverbombProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JigsawMod.LOGGER.warn("Failed to load dependency z for procedure BeaverbombProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: 3 becomes 3.0 and 3.5 stays 3.5, while any
		// other number type, such as Float, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
