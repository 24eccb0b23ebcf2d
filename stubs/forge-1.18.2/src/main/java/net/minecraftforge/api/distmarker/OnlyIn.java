// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

/**
 * No runtime retention, so reflection can't see it, unlike Forge's.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();
}
