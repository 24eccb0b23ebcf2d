// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
