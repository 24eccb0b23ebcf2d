// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		// Checks only this class; Forge also honours @Cancelable on superclasses.
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException(getClass().getName() + " cannot be canceled");
		this.canceled = canceled;
	}
}
