/*
 * Answers the command by sending the default radius and area limits from Config, then one line per
 * entry in Config.groups, and always reports the command as handled.
 */
package me.brasara.areaprotect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandAP implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		sender.sendMessage("Default: radius " + Config.DefaultMaximumAreaRadius + ", areas " + Config.DefaultMaximumAmountOfAreas);
		// Groups print in the iteration order of Config.groups, so the test's expected output
		// follows the order listed in the file.
		for(Group g : Config.groups){
			sender.sendMessage(g.name + ": radius " + g.MaximumAreaRadius + ", areas " + g.MaximumAmountOfAreas);
		}
		return true;
	}
}
