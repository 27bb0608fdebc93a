// Stand-in for Forge's ModList: the ids of the mods the loader found.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>(Set.of("minecraft", "forge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	/**
	 * The loader adds each mod it finds; a companion mod with no content of its own is added and
	 * taken out the same way.
	 */
	public void add(String modId) {
		loaded.add(modId);
	}

	public void remove(String modId) {
		loaded.remove(modId);
	}
}
