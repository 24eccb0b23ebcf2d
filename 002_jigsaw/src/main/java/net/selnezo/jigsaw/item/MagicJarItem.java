/*
 * Defines a single item whose m_5922_ override runs curePotionEffects on the user, then
 * super.m_5922_, then MagicJarPlayerFinishesUsingItemProcedure with the user's coordinates, and
 * finally hands back a fresh MAGIC_JAR stack. When m_41619_ reports the used stack empty, the
 * fresh jar is returned in its place. Otherwise a Player without the f_35937_ flag receives it
 * through m_36054_, with m_36176_ as the fallback, and the original stack is returned.
 */
package net.selnezo.jigsaw.item;

import java.util.Iterator;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.selnezo.jigsaw.init.JigsawModItems;
import net.selnezo.jigsaw.init.JigsawModTabs;
import net.selnezo.jigsaw.procedures.MagicJarPlayerFinishesUsingItemProcedure;

public class MagicJarItem extends Item {
	public MagicJarItem() {
		super(new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Runs before super.m_5922_ and the procedure, so it only sees effects present at that
		// point; its boolean result is ignored.
		curePotionEffects(entity, itemstack);
		super.m_5922_(itemstack, world, entity);
		// Built before the procedure runs so the same instance can either be returned or given to
		// the player below.
		ItemStack retvalsus = new ItemStack(JigsawModItems.MAGIC_JAR.get());
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MagicJarPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity, itemstack);
		if (itemstack.m_41619_()) {
			return retvalsus;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					if (!_player.m_150109_().m_36054_(retvalsus))
						_player.m_36176_(retvalsus, false);
				}
				return itemstack;
			}
		}
		return itemstack;
	}

	// Removes every non-beneficial effect whose removal event is not cancelled
	private boolean curePotionEffects(LivingEntity entityLiving, ItemStack curativeItem)
	{
		boolean ret = false;
		Iterator<MobEffectInstance> itr = entityLiving.m_21221_().values().iterator();
		while (itr.hasNext()) {
			MobEffectInstance effect = itr.next();
			// MinecraftForge.EVENT_BUS.post returns true when a listener cancels the
			// PotionRemoveEvent; that effect stays and its m_6386_ is not called.
			if (MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(entityLiving, effect)))
				continue;
			if (!effect.m_19544_().m_19486_()) {
				effect.m_19544_().m_6386_(entityLiving, entityLiving.m_21204_(),
						effect.m_19564_());
				// Removal goes through itr so the iteration over values() stays valid while
				// entries are dropped.
				itr.remove();
				ret = true;
				// Calls m_41524_(this, 30) once per removed effect, so a player losing three
				// effects gets the same call three times.
				if (entityLiving instanceof Player) {
					((Player) entityLiving).m_36335_().m_41524_(this, 30);
				}
			}
		}
		// False for an entity with no effects, or when every effect was either cancelled or
		// skipped by the m_19486_ check.
		return ret;
	}
}
