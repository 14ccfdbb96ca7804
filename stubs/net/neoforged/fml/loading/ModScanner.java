// Stand-in for FML's mod discovery: finds the mod's annotated classes
// (host stub, not the real loader).
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ModScanner {
	private ModScanner() {
	}

	// Every class under the package, from the directory or jar the class path serves it from.
	static List<Class<?>> classesIn(String packageName, ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = filesIn(packageName.replace('.', '/'), ".class", loader);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[host] skipped " + n + ": " + e);
			}
		}
		return classes;
	}

	// Every file path under base ending in suffix, from each directory or jar of the class path.
	public static List<String> filesIn(String base, String suffix, ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = loader.getResources(base);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(base + "/") && n.endsWith(suffix))
							names.add(n);
					}
				}
			} else {
				walk(new File(url.toURI()), base, suffix, names);
			}
		}
		return names;
	}

	private static void walk(File dir, String prefix, String suffix, List<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, prefix + "/" + f.getName(), suffix, out);
			else if (f.getName().endsWith(suffix))
				out.add(prefix + "/" + f.getName());
		}
	}
}
