/*
 * Exchanges a held Items.field_151133_ar for a PonosBlock.bucket, checking the main hand
 * (func_184614_ca) first and then the off hand (func_184592_cb). When one matches,
 * PoopPotionEffect is removed from the entity, one matching item is requested from a player's
 * inventory, and a new bucket stack of size 1 is handed to that player.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;
import net.selnezo.jigsaw.JigsawMod;
import net.selnezo.jigsaw.block.PonosBlock;
import net.selnezo.jigsaw.potion.PoopPotionEffect;

public class PoopOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure PoopOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand wins. If both hands hold the item, only one exchange happens per call and
		// the off hand is not checked.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151133_ar) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(PoopPotionEffect.potion);
			if (entity instanceof PlayerEntity) {
				// Removal matches by item across the whole inventory, not just the checked hand,
				// so any slot holding that item can supply it.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PonosBlock.bucket);
				_setstack.func_190920_e(1);
				// A living entity that is not a player only loses the effect and receives nothing.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151133_ar) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(PoopPotionEffect.potion);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PonosBlock.bucket);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
