package net.selnezo.jigsaw.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdminkillerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players get 99999 damage from this source; any other entity is only removed.
		if (entity instanceof Player || entity instanceof ServerPlayer)
			entity.m_6469_(DamageSource.f_146701_, 99999);
		// Removal happens only on the server side; a player dies of the damage instead.
		else if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
