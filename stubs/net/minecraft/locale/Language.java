// Stand-in for Minecraft's Language: English texts read from each namespace's lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, Map<String, String>> BY_NAMESPACE = new HashMap<>();

	/**
	 * The text of a key "kind.namespace.rest" from assets/namespace/lang/en_us.json, or the key
	 * itself when there is none, as the game shows it.
	 */
	public static synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		if (parts.length < 2)
			return key;
		// Reads only the namespace the key names; Minecraft merges every file.
		return BY_NAMESPACE.computeIfAbsent(parts[1], Language::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return Map.of();
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<HashMap<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
