// Stand-in for the game/Forge API, not the game.
package net.minecraft.world.level.material;

/**
 * Materials the mod names, known by their field: f_76296_ is air and f_76305_ is a liquid.
 */
public final class Material {
	public static final Material f_76296_ = new Material(false), f_76278_ = new Material(false), f_76305_ = new Material(true);
	public final boolean liquid;

	private Material(boolean liquid) {
		this.liquid = liquid;
	}
}
