// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

/**
 * Dispatches an event to every listener whose parameter type it is, in the order they were added
 * (NORMAL is the only priority); a generic event goes only to listeners declared for its type
 * argument. Registering a class takes its static @SubscribeEvent methods, registering an object its
 * instance ones.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, boolean receiveCancelled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			// Other parameter counts are skipped here; Forge throws for them.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (p instanceof ParameterizedType pt) {
				Type a = pt.getActualTypeArguments()[0];
				generic = a instanceof Class<?> ac ? ac : a instanceof ParameterizedType ap ? (Class<?>) ap.getRawType() : null;
			}
			listeners.add(new Listener(m.getParameterTypes()[0], generic, false, e -> invoke(m, statics ? null : target, e)));
		}
	}

	private static void invoke(Method m, Object target, Event e) {
		try {
			m.invoke(target, e);
		} catch (InvocationTargetException ex) {
			throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// Generic event types are allowed here, for any type argument; Forge throws.
		listeners.add(new Listener(eventType, null, receiveCancelled, (Consumer<Event>) consumer));
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCancelled))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
