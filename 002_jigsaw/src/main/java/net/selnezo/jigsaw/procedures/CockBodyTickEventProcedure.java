/*
 * Each call applies m_20254_(1) to the entity only when it is a Player whose inventory m_36063_
 * check finds an Items.f_42455_ stack and m_6144_() is true.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CockBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42455_)) : false) && entity.m_6144_())) {
			entity.m_20254_(1);
		}
	}
}
