// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: damage sources, each a plain object with its name.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Most names here are field names, not the game's.
	 */
	public static final DamageSource field_76377_j = new DamageSource("field_76377_j");
	public static final DamageSource field_76366_f = new DamageSource("field_76366_f");
	public static final DamageSource field_188407_q = new DamageSource("field_188407_q");
	public static final DamageSource ARROW = new DamageSource("arrow");
	public final String field_76373_n;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}
}
