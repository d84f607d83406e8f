package me.brasara.areaprotect;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
   // Define the configuration file
	private FileConfiguration c;
	Config config = new Config();
	
	@Override
	public void onEnable() {
		this.getLogger().info("AreaProtect V2.0 Enabled.");
		this.getLogger().info("Loading config...");
		// Load the config
		c = this.getConfig();
		config.loadConfigToMemory(c);
		// Load the defaults
		config.loadDefaults();
		// Save the file
		this.saveConfig();
		// Load the config properties
		config.loadProps();
		// Set commands
		setCommands();
		// Logged even if a load step returned false.
		this.getLogger().info("Config loaded.");
	}

	@Override
	public void onDisable() {
		this.getLogger().info("AreaProtect V2.0 Disabled.");
	}
	
	public void setCommands(){
		this.getCommand("ap").setExecutor(new CommandAP());
	}
}
