// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes the mod names, known by their field; the maximum health defaults to 20.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20), f_22277_ = new Attribute(0), f_22278_ = new Attribute(0), f_22279_ = new Attribute(0),
			f_22281_ = new Attribute(0), f_22284_ = new Attribute(0);
}
