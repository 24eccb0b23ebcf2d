// Stand-in for the game/Forge API, not the game.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

/**
 * A tag of one registry; its members are read from data/<namespace>/tags/<folder>/<path>.json on
 * the class path, following #tag references.
 */
public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		return members(folder, location, new HashSet<>()).contains(id.toString());
	}

	private static Set<String> members(String folder, ResourceLocation tag, Set<String> seen) {
		Set<String> out = new HashSet<>();
		if (!seen.add(tag.toString()))
			return out;
		String file = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		var in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file);
		if (in == null)
			return out;
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
				String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (v.startsWith("#"))
					out.addAll(members(folder, new ResourceLocation(v.substring(1)), seen));
				else
					out.add(new ResourceLocation(v).toString());
			}
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		return out;
	}
}
