// Stand-in for the server's API: config.yml, handed on to yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.*;

/**
 * save() writes the constructor's file; Bukkit's save needs the file as an argument.
 */
public class FileConfiguration {
	private File file;
	private YamlConfiguration yaml;

	public FileConfiguration(File file) {
		this.file = file;
		yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public YamlConfigurationOptions options() { return yaml.options(); }

	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }

	public int getInt(String path) { return yaml.getInt(path); }

	public List<String> getStringList(String path) { return yaml.getStringList(path); }

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
