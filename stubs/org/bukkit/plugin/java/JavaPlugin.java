// Stand-in for the server's API; main stands in for the server: plugins folder args[0], input lines are commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Loads the class named in plugin.yml and feeds it stdin lines as commands; unlike Bukkit,
 * onEnable and onDisable are abstract, not empty defaults.
 */
public abstract class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();
	private Logger logger;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() { return logger; }

	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			logger.severe("Could not save config.yml: " + e);
		}
	}

	public Command getCommand(String name) { return commands.get(name); }

	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		String name = yml.getString("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.logger = Logger.getLogger(name);
		plugin.config = new FileConfiguration(new File(args[0] + "/" + name, "config.yml"));
		for (String c : yml.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(c, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Command command = plugin.commands.get(words[0]);
			if (command != null) command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
