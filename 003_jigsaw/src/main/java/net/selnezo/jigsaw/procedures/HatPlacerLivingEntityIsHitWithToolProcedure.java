/*
 * Handles a hit where the attacker holds HAT_PLACER in the stack from m_21205_ and something other
 * than the item of Blocks.f_50016_ in the stack from m_21206_. A copy of that second stack made
 * with m_41777_ goes onto the target's head, and m_41774_(1) is applied to the attacker's source
 * stack. The target's former head item is then dropped at the target, a loom sound plays at the
 * given position, and the attacker, not the target, passes 1 to m_6469_.
 */
package net.selnezo.jigsaw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnezo.jigsaw.init.JigsawModItems;

public class HatPlacerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack sus = ItemStack.f_41583_;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == JigsawModItems.HAT_PLACER.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// sus keeps the head stack read before the swap, so it still refers to the old hat
			// after the head slot is overwritten and can be dropped below.
			sus = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			{
				Entity _ent = entity;
				if (_ent instanceof Player) {
					Player _player = (Player) _ent;
					// armor slot 3 is the head
					_player.m_150109_().f_35975_
							.set(3, (sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41777_());
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) _ent;
					_entity.m_8061_(EquipmentSlot.HEAD, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_());
				}
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41764_(1);
			// The drop is skipped when the old head item is the same item as ItemStack.f_41583_'s,
			// so nothing spawns in that case.
			if (sus.m_41720_() != ItemStack.f_41583_.m_41720_()) {
				if (world instanceof Level && !world.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), (sus));
					entityToSpawn.m_32010_(10);
					world.m_7967_(entityToSpawn);
				}
			}
			// Both branches play the same sound at volume 1 and pitch 1; m_5776_ chooses between
			// them, and the call with a null player is used where it is false.
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.loom.take_result")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The attacker is the one passed to m_6469_, and this runs only after the swap, the
			// drop and the sound.
			sourceentity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
