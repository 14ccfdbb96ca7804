// Stand-in for the game's mutable chat text; translations come from
// assets/<ns>/lang/en_us.json on the classpath (host stub, not the real game).
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return text != null ? text : translate(key);
	}

	// The key's text from the language file of any namespace named in the key, else the key.
	private static String translate(String key) {
		for (String ns : key.split("\\."))
			if (lang(ns).containsKey(key))
				return lang(ns).get(key);
		return key;
	}

	private static synchronized Map<String, String> lang(String ns) {
		return LANG.computeIfAbsent(ns, n -> {
			Map<String, String> m = new HashMap<>();
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
				if (in != null) {
					Matcher mt = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (mt.find())
						m.put(unescape(mt.group(1)), unescape(mt.group(2)));
				}
			} catch (Exception e) {
				// no language file for this namespace
			}
			return m;
		});
	}

	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
	}
}
