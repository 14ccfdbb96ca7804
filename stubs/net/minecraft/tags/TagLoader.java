// Stand-in for the game's tag loader: reads data/<ns>/tags/<dir>/<path>.json
// from the classpath, cached (host stub, not the real game).
package net.minecraft.tags;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.Identifier;

public class TagLoader {
	private static final Map<String, Set<Identifier>> CACHE = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\\{[^}]*\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*\\}|\"([^\"]+)\"");

	public static synchronized Set<Identifier> members(String dir, Identifier tag) {
		String key = dir + "/" + tag;
		Set<Identifier> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<Identifier> out = new HashSet<>();
		CACHE.put(key, out); // guards against cycles
		String path = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
		try {
			Enumeration<URL> urls = TagLoader.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Every classpath copy adds its values; unlike the game, "replace": true does not
				// drop earlier entries, and "required": false entries are added unchecked.
				int v = json.indexOf("\"values\"");
				if (v < 0)
					continue;
				int start = json.indexOf('[', v), end = json.indexOf(']', start);
				Matcher m = ENTRY.matcher(json.substring(start + 1, end));
				while (m.find()) {
					String e = m.group(1) != null ? m.group(1) : m.group(2);
					if (e.startsWith("#"))
						out.addAll(members(dir, Identifier.parse(e.substring(1))));
					else
						out.add(Identifier.parse(e));
				}
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read tag " + path, e);
		}
		return out;
	}
}
