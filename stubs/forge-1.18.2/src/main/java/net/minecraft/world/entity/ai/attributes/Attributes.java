// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes the mod names, known by their field; the maximum health defaults to 20.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("f_22276_", 20), f_22277_ = new Attribute("f_22277_", 0),
			f_22278_ = new Attribute("f_22278_", 0), f_22279_ = new Attribute("f_22279_", 0), f_22281_ = new Attribute("f_22281_", 0),
			f_22284_ = new Attribute("f_22284_", 0);
}
