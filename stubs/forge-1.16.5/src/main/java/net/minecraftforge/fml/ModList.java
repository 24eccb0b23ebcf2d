// Stand-in for the Minecraft 1.16.5 / Forge API, not the game: the loaded mods and their files.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Adds a mod whose classes lie under the folder or jar, scanning them. */
	public ModFileScanData addMod(String modId, Path root) {
		ModFileScanData scan = ModFileScanData.scan(root);
		files.put(modId, new ModFileInfo(new ModFile(scan)));
		return scan;
	}
}
