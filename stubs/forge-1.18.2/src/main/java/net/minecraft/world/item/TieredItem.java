// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * A tool of a tier, with the attack damage and speed it is given; a hit costs it the durability
 * its kind says.
 */
public class TieredItem extends Item {
	private final Tier tier;
	public final float attackDamage, attackSpeed;
	private final int hitCost;

	TieredItem(Tier tier, float attackDamage, float attackSpeed, int hitCost, Item.Properties properties) {
		super(properties.durabilityIfUnset(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
		this.hitCost = hitCost;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// A break sends nothing here; the game broadcasts the break.
		stack.m_41622_(hitCost, attacker, e -> {
		});
		return true;
	}
}
