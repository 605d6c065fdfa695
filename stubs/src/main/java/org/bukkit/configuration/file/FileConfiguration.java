package org.bukkit.configuration.file;

import java.util.Map;

/** Stand-in for the Bukkit server API: a loaded YAML file. */
public class FileConfiguration {

	private final Object values;

	public FileConfiguration(Object values) {
		this.values = values;
	}

	/** The value at a dotted path such as "Message.Prefix", else null. */
	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}
}
