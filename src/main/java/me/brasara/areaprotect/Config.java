/*
 * Keeps the plugin's area limits in static fields loaded from a Bukkit FileConfiguration. Calls
 * must run in order: loadConfigToMemory stores the configuration, loadDefaults registers fallback
 * values, then loadProps reads the default limits and group names and calls loadGroups to build
 * one Group per name. Each loader returns false instead of throwing when anything fails.
 */
package me.brasara.areaprotect;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	// Define the configuration file
	private FileConfiguration config;

	public static int DefaultMaximumAreaRadius;
	public static int DefaultMaximumAmountOfAreas;
	public static List<String> groupNameList;
	public static ArrayList<Group> groups = new ArrayList<Group>();
	public void loadConfigToMemory(FileConfiguration c) {
		// Load the config
		config = c;
	}

	public boolean loadDefaults() {
		try{
			// Start adding the default config
			config.options().header("---- AreaProtect V2.0 Config File -----");

			config.addDefault("Default.MaximumAreaRadius", 32);
			config.addDefault("Default.MaximumAmountOfAreas", 1);
			config.addDefault("Groups.Groups", null);

			// Makes the registered defaults get copied into the file when it is saved.
			config.options().copyDefaults(true);
			return true;
		}catch(Exception e){
			return false;
		}
	}
	
	public boolean loadProps(){
		try{
			DefaultMaximumAreaRadius = config.getInt("Default.MaximumAreaRadius");
			DefaultMaximumAmountOfAreas = config.getInt("Default.MaximumAmountOfAreas");
			groupNameList = config.getStringList("Groups.Groups");
			loadGroups();
			return true;
		}catch(Exception e){
			return false;
		}
	}
	
	public boolean loadGroups(){
		try{
			for(int g = 0; g < groupNameList.size(); g++)	{
				// A group named vip reads Groups.vip.MaximumAreaRadius; a missing key gives 0.
				int groupMaximumAreaRadius = config.getInt("Groups." + groupNameList.get(g) + ".MaximumAreaRadius");
				int groupMaximumAmountOfAreas = config.getInt("Groups." + groupNameList.get(g) + ".MaximumAmountOfAreas");
				groups.add(new Group(groupNameList.get(g),groupMaximumAreaRadius,groupMaximumAmountOfAreas));
			}
			
			return true;
		}catch(Exception e){
			return false;
		}
	}
}
