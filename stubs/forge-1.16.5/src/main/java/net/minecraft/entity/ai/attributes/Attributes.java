// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the attributes the mod names, each a plain attribute with its name.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("field_233818_a_", 20);
	public static final Attribute field_233819_b_ = new Attribute("field_233819_b_", 32);
	public static final Attribute field_233820_c_ = new Attribute("field_233820_c_", 0);
	public static final Attribute field_233821_d_ = new Attribute("field_233821_d_", 0.7);
	public static final Attribute field_233823_f_ = new Attribute("field_233823_f_", 2);
	public static final Attribute field_233825_h_ = new Attribute("field_233825_h_", 4);
	public static final Attribute field_233826_i_ = new Attribute("field_233826_i_", 0);
}
