// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: a registry of objects by id; an id may be taken once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> vanilla = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanillaFactory;

	/** A registry; vanillaFactory, where given, makes the game's own objects looked up by name. */
	public ForgeRegistry(String name, Class<?> type, Function<ResourceLocation, V> vanillaFactory) {
		this.name = name;
		this.type = (Class<V>) type;
		this.vanillaFactory = vanillaFactory;
	}

	public String getName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't use a null name for the registry " + name);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		entries.put(key, value);
	}

	@Override
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanillaFactory != null && key.func_110624_b().equals("minecraft"))
			value = vanilla.computeIfAbsent(key, vanillaFactory);
		return value;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		// Objects made by vanillaFactory are not counted, so a vanilla id gives false here, unlike
		// Forge.
		return entries.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Vanilla objects from the factory are left out, unlike Forge.
		return entries.keySet();
	}
}
