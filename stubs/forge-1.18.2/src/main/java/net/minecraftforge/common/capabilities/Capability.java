// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
