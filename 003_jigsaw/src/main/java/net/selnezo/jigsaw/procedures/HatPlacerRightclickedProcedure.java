/*
 * Handles a right click by an entity holding HAT_PLACER in the stack from m_21205_ and something
 * other than the item of Blocks.f_50016_ in the stack from m_21206_. That second stack is placed
 * on the entity's own head, the former head stack is put into the off hand, a loom sound plays,
 * and the entity passes 1 to its own m_6469_. Unlike the hit procedure, the head and off-hand
 * stacks trade places as the same objects, with no m_41777_ copy, and nothing is dropped.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModItems;

public class HatPlacerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack sus = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.HAT_PLACER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// sus must be read before the head slot is written, because it is the stack that ends
			// up in the off hand.
			sus = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			{
				Entity _ent = entity;
				if (_ent instanceof Player) {
					Player _player = (Player) _ent;
					// armor slot 3 is the head
					_player.m_150109_().f_35975_.set(3, (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) _ent;
					_entity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = sus;
				_setstack.m_41764_(sus.m_41613_());
				((LivingEntity) entity).m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (entity instanceof Player)
					((Player) entity).m_150109_().m_6596_();
			}
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The user itself is the one passed to m_6469_ here, as there is no separate target.
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
