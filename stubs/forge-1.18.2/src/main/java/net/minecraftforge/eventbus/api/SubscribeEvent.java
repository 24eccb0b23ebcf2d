// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * Forge's annotation also takes priority and receiveCanceled; this one takes neither.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
