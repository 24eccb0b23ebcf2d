// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.damagesource;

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

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public String toString() {
		return msgId;
	}
}
