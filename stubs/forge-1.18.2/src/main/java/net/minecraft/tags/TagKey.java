// Stand-in for the game/Forge API, not the game.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.StandardCharsets;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

/**
 * A tag of one registry; its members are the ids listed in data/<namespace>/tags/<folder>/<path>.json
 * on the class path.
 */
public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		var in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file);
		if (in == null)
			return false;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values"))
				if (new ResourceLocation(e.getAsString()).equals(id))
					return true;
			return false;
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
