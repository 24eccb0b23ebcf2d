// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a bucket holding a fluid.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	/**
	 * The fluid is ignored here; the game's bucket places it.
	 */
	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
	}
}
