// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The tier's damage bonus is not added, unlike the game.
		super(tier, attackDamage, attackSpeed, 1, properties);
	}
}
