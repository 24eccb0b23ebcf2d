package net.selnezo.jigsaw.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.selnezo.jigsaw.JigsawMod;

public class AdminkillerLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JigsawMod.LOGGER.warn("Failed to load dependency entity for procedure AdminkillerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players take a large damage hit from this source and die of it; they are not removed.
		if ((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, 99999);
		}
		// Removal happens only when this world check is false, and it applies to any other hit
		// entity.
		else if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
