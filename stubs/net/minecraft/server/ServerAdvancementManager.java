// Stand-in for the game's advancement list: reads data/<ns>/advancement/<path>.json from the classpath (host stub, not the real game).
package net.minecraft.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, Optional<AdvancementHolder>> cache = new HashMap<>();

	public synchronized AdvancementHolder get(Identifier id) {
		return cache.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<AdvancementHolder> load(Identifier id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new AdvancementHolder(id, new Advancement(criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)))));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read advancement " + path, e);
		}
	}

	// The keys directly inside the "criteria" object.
	private static List<String> criteria(String json) {
		List<String> out = new ArrayList<>();
		int at = json.indexOf("\"criteria\"");
		if (at < 0)
			return out;
		int i = json.indexOf('{', at) + 1, depth = 1;
		while (i < json.length() && depth > 0) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = json.indexOf('"', i + 1);
				if (depth == 1 && json.substring(end + 1).trim().startsWith(":"))
					out.add(json.substring(i + 1, end));
				i = end + 1;
				continue;
			}
			if (c == '{' || c == '[')
				depth++;
			else if (c == '}' || c == ']')
				depth--;
			i++;
		}
		return out;
	}
}
