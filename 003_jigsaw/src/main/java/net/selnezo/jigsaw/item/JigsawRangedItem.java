package net.selnezo.jigsaw.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.selnezo.jigsaw.init.JigsawModTabs;

/**
 * A ranged item, shared by the guns and throwables that fire a projectile: held like a bow, and on
 * release on the server it fires its projectile from the user's eyes along the look, wears the
 * stack by 1 where it has a durability, then runs the item's ranged-use procedure.
 */
public class JigsawRangedItem extends Item {
	private final Supplier<? extends EntityType<? extends AbstractArrow>> projectile;

	public JigsawRangedItem(Supplier<? extends EntityType<? extends AbstractArrow>> projectile) {
		// Uses the default properties, listed under TAB_JIGSAW with no durability set.
		this(projectile, new Item.Properties().m_41491_(JigsawModTabs.TAB_JIGSAW));
	}

	public JigsawRangedItem(Supplier<? extends EntityType<? extends AbstractArrow>> projectile, Item.Properties properties) {
		super(properties);
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts the hold; nothing fires until release.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The hold lasts up to 72000 ticks (one hour at 20 ticks per second), so in practice it
		// ends only on release.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Fires however briefly it was held. Only a server-side player fires, and any other user
		// does nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			AbstractArrow entityarrow = projectile.get().m_20615_(world);
			entityarrow.m_5602_(entity);
			// The projectile starts at the player's x and z, 0.1 below eye height.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20299_(1).f_82480_ - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20252_(1);
			// Speed 2 with no spread.
			entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
			world.m_7967_(entityarrow);
			// The callback is used only if this wear breaks the stack.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Runs last, so the hook sees the spawned projectile and the already worn stack.
			rangedItemUsed(entity, itemstack);
		}
	}

	/**
	 * Does nothing by default; subclasses override it, and it is called only on the server.
	 */
	protected void rangedItemUsed(ServerPlayer entity, ItemStack itemstack) {
	}
}
