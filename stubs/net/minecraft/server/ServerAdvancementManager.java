// Stand-in for the game's advancement list: reads data/<ns>/advancement/<path>.json
// from the classpath (host stub, not the real game).
package net.minecraft.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	// A criterion is a named object whose first key is its trigger.
	private static final Pattern CRITERION = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");
	private final Map<Identifier, Optional<AdvancementHolder>> cache = new HashMap<>();

	public synchronized AdvancementHolder get(Identifier id) {
		return cache.computeIfAbsent(id, ServerAdvancementManager::load).orElse(null);
	}

	private static Optional<AdvancementHolder> load(Identifier id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			List<String> criteria = new ArrayList<>();
			// Criteria come from a regex, not from a JSON parse as in the game, so a criterion
			// whose first key is not trigger is missed.
			Matcher m = CRITERION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				criteria.add(m.group(1));
			return Optional.of(new AdvancementHolder(id, new Advancement(criteria)));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read advancement " + path, e);
		}
	}
}
