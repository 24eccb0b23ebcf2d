/*
 * Applies the beaverbody item's effects to the entity from the dependencies map. On the client it
 * passes the entity's main-hand stack to field_71460_t.func_190565_a. Then, on either side, it
 * deals 1.0 damage from DamageSource.field_76366_f and gives a living entity four effects,
 * including PoopPotionEffect.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.potion.PoopPotionEffect;

public class BeaverbodyPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JigsawMod.LOGGER.warn("Failed to load dependency world for procedure BeaverbodyPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure BeaverbodyPlayerFinishesUsingItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The client-only call uses the held stack for a living entity and the empty
		// ItemStack.field_190927_a otherwise; it is skipped on the server.
		if (world.func_201670_d()) {
			Minecraft.func_71410_x().field_71460_t
					.func_190565_a(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		}
		entity.func_70097_a(DamageSource.field_76366_f, 1.0F);
		// All four effects use the same duration and amplifier arguments (20, 1) with both flags
		// false. A non-living entity still takes the damage but gets no effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(PoopPotionEffect.potion, 20, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 20, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 20, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 20, 1, (false), (false)));
	}
}
