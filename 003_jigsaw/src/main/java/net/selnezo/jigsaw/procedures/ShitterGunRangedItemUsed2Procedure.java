/*
 * Gives a Player one IRON_CAN through ItemHandlerHelper.giveItemToPlayer, which drops it in the
 * world if the inventory cannot hold it; other entities receive nothing.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.selnezo.jigsaw.init.JigsawModItems;

public class ShitterGunRangedItemUsed2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(JigsawModItems.IRON_CAN.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
