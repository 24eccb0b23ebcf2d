/*
 * Calls func_70015_d(1) on a player whose field_71071_by holds any stack of Items.field_151117_aB
 * and for which func_225608_bj_ returns true; other entities are ignored.
 */
package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.selnezo.jigsaw.JigsawMod;

public class CockBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure CockBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory test only asks whether a matching item exists, so one item anywhere in the
		// inventory is enough.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151117_aB)))
				&& entity.func_225608_bj_()) {
			entity.func_70015_d(1);
		}
	}
}
