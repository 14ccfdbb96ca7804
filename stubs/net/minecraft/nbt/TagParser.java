// Stand-in for the game's SNBT reader: compounds, lists, quoted/bare strings, numbers, booleans
// (host stub, not the real game).
package net.minecraft.nbt;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	public static CompoundTag parseCompoundFully(String text) {
		TagParser p = new TagParser(text);
		Object v = p.value();
		p.ws();
		if (!(v instanceof CompoundTag c) || p.i != p.s.length())
			throw new IllegalArgumentException("Bad SNBT compound: " + text);
		return c;
	}

	private void ws() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		ws();
		if (i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
		i++;
	}

	private Object value() {
		ws();
		char c = s.charAt(i);
		if (c == '{') {
			CompoundTag t = new CompoundTag();
			i++;
			ws();
			if (s.charAt(i) == '}') {
				i++;
				return t;
			}
			while (true) {
				ws();
				String key = s.charAt(i) == '"' || s.charAt(i) == '\'' ? quoted() : bare();
				expect(':');
				t.putRaw(key, value());
				ws();
				if (s.charAt(i++) == '}')
					return t;
			}
		}
		// [I;1,2] gives a plain list of "I", 1 and 2, not the game's int array.
		if (c == '[') {
			ListTag l = new ListTag();
			i++;
			ws();
			if (s.charAt(i) == ']') {
				i++;
				return l;
			}
			while (true) {
				l.add(value());
				ws();
				if (s.charAt(i++) == ']')
					return l;
			}
		}
		if (c == '"' || c == '\'')
			return quoted();
		return literal(bare());
	}

	private String quoted() {
		char q = s.charAt(i++);
		StringBuilder b = new StringBuilder();
		while (s.charAt(i) != q) {
			if (s.charAt(i) == '\\')
				i++;
			b.append(s.charAt(i++));
		}
		i++;
		return b.toString();
	}

	private String bare() {
		int st = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(st, i);
	}

	private static Object literal(String w) {
		if (w.equals("true") || w.equals("false"))
			return Boolean.parseBoolean(w);
		String n = w.replaceFirst("(?i)[bsldf]$", "");
		try {
			// A suffixed or dotted number becomes a Double, so 5b gives 5.0 where the game makes a
			// byte tag.
			return n.contains(".") || n.length() < w.length() ? (Object) Double.parseDouble(n) : (Object) Integer.parseInt(n);
		} catch (NumberFormatException e) {
			return w;
		}
	}
}
