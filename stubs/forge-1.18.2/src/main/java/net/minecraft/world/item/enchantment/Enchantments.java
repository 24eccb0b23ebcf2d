// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.item.enchantment;

/**
 * Vanilla enchantments the mod names, known by their field.
 */
public class Enchantments {
	public static final Enchantment f_44960_ = new Enchantment("f_44960_"), f_44975_ = new Enchantment("f_44975_"), f_44977_ = new Enchantment("f_44977_");
}
