// Stand-in for the game/Forge API, not the game.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/**
 * Entries by id, in registration order; a name registers once. Vanilla ids of a registry that
 * knows how to make them are made when first looked up.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<?> type;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name, Class<?> type, Function<ResourceLocation, V> vanilla) {
		this.name = new ResourceLocation(name);
		this.type = type;
		this.vanilla = vanilla;
		ALL.add(this);
	}

	public Class<?> type() {
		return type;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		entries.put(key, value);
		keys.put(value, key);
	}

	public void register(V value) {
		register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		if (!entries.containsKey(key) && vanilla != null && "minecraft".equals(key.m_135827_())) {
			V made = vanilla.apply(key);
			if (!entries.containsKey(key))
				register(key, made);
		}
		// An unregistered id outside minecraft gives null here; Forge's block and item registries
		// give air.
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
