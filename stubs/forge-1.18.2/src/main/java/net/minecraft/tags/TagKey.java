// Stand-in for the game/Forge API, not the game.
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.util.Collections;
import java.nio.charset.StandardCharsets;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

/**
 * A tag of one registry; its members are the ids listed in every data/<namespace>/tags/<folder>/<path>.json
 * on the class path, as each pack adds to a tag of the same name.
 */
public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file)))
				try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values"))
						if (new ResourceLocation(e.getAsString()).equals(id))
							return true;
				}
			return false;
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}
}
