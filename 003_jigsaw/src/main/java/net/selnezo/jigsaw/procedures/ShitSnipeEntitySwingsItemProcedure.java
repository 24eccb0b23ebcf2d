/*
 * Acts on a swing when four checks pass: m_6144_ is true, the swung stack matches the m_21205_
 * item, an XRENODER is in the m_21206_ stack, and the swung stack's m_41773_ is nonzero. It then
 * plays a clown horn, gives a player a cooldown on the swung item, calls m_41721_(0) on that
 * stack, applies m_41774_(1) to the XRENODER stack and hands back an IRON_CAN.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModItems;

public class ShitSnipeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double quicker = 0;
		if (entity.m_6144_()
				&& (itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.XRENODER.get()
				&& 0 != itemstack.m_41773_()) {
			// quicker is 5 times the value m_44843_ returns for Enchantments.f_44960_ and stays 0
			// when that value is 0; the cooldown is 120 minus quicker, so a value of 3 gives 120 -
			// 15 = 105.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, itemstack) != 0)
				quicker = (EnchantmentHelper.m_44843_(Enchantments.f_44960_, itemstack)) * 5;
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS,
							1, -1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jigsaw:clown_horn")), SoundSource.PLAYERS,
							1, -1, false);
				}
			}
			// This call goes through the Minecraft client singleton, so it is kept to the side
			// where m_5776_ is true.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(JigsawModItems.XRENODER.get()));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), (int) (120 - quicker));
			itemstack.m_41721_(0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JigsawModItems.IRON_CAN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
