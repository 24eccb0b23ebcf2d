// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * A kind of damage, known by its message id; vanilla sources are named by their field.
 */
public class DamageSource {
	public static final DamageSource f_19311_ = new DamageSource("f_19311_"), f_146701_ = new DamageSource("f_146701_");
	public final String msgId;
	public boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * The entity that caused the damage; none for a plain source.
	 */
	public Entity m_7639_() {
		return null;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}
}
