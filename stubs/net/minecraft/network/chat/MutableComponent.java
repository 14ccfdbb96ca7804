// Stand-in for the game's mutable chat text; translations come from assets/<ns>/lang/en_us.json on the classpath (host stub, not the real game).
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
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return text != null ? text : translate(key, args);
	}

	private static String translate(String key, Object[] args) {
		String pattern = null;
		for (String ns : key.split("\\.")) {
			String v = lang(ns).get(key);
			if (v != null) {
				pattern = v;
				break;
			}
		}
		if (pattern == null)
			return key;
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++)
			a[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			return String.format(pattern, a);
		} catch (RuntimeException e) {
			return pattern;
		}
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
