// Stand-in for the server's API: the plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;

public abstract class JavaPlugin {
	Yml description = new Yml(() -> getClass().getResourceAsStream("/plugin.yml"));
	Yml config;

	public abstract void onEnable();
	public abstract void onDisable();
	public Yml getDescription() { return description; }
	/**
	 * Null before saveDefaultConfig runs, whereas Bukkit loads config on demand.
	 */
	public Yml getConfig() { return config; }

	public void saveDefaultConfig() {
		File file = new File("plugins/" + description.getName(), "config.yml");
		file.getParentFile().mkdirs();
		config = new Yml(() -> {
			if (!file.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			return new FileInputStream(file);
		});
	}

	// Reads flat "key: value" lines.
	public static class Yml extends Properties {
		public Yml(Callable<InputStream> open) {
			try (InputStream in = open.call()) {
				load(in);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public String getName() { return getProperty("name"); }
		public String getVersion() { return getProperty("version"); }
		/**
		 * Only the author key counts; Bukkit also reads authors.
		 */
		public List<String> getAuthors() { return List.of(getProperty("author")); }
		public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
	}
}
