/*
 * Answers a yes/no check. It returns true for a player who owns exactly one of ShitammoItem and
 * PurgenbundleItem, or who owns one while the off hand holds the other. A missing entity or any
 * non-player gives false.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.item.PurgenbundleItem;
import net.selnezo.jigsaw.item.ShitammoItem;

public class PurgenCanUserealProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure PurgenCanUsereal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: a player holding both items, with neither in the off hand (func_184592_cb),
		// fails all four tests. The same player with ShitammoItem in the off hand passes the third
		// test.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShitammoItem.block)))
				&& (!(entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PurgenbundleItem.block)))))) {
			return true;
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PurgenbundleItem.block)))
				&& (!(entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShitammoItem.block)))))) {
			return true;
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PurgenbundleItem.block)))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == ShitammoItem.block)) {
			return true;
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShitammoItem.block)))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == PurgenbundleItem.block)) {
			return true;
		}
		// Reached for a non-player, for a player with neither item, or for one with both items
		// where the off hand holds neither.
		return false;
	}
}
