package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server's API: the values of a YAML file over the plug-in's defaults. */
public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final File file;
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		values = file.exists() ? yaml.load(Files.readString(file.toPath())) : Map.of();
		try (defaults) {
			this.defaults = yaml.load(defaults);
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	private <T> T get(String path, Class<T> type, T def) {
		Object value = values.getOrDefault(path, defaults.get(path));
		// A value is used here only when it is already of the requested class, so a YAML 13.0 read
		// by getInt gives def, while Bukkit converts any Number.
		return type.isInstance(value) ? type.cast(value) : def;
	}

	public int getInt(String path, int def) {
		return get(path, Integer.class, def);
	}

	public String getString(String path, String def) {
		return get(path, String.class, def);
	}

	public boolean getBoolean(String path, boolean def) {
		return get(path, Boolean.class, def);
	}

	public void save() {
		Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		out.putAll(values);
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), yaml.dumpAsMap(out));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
