package net.beldera.reportfree.commands;

import net.beldera.reportfree.Main;
import net.beldera.reportfree.utilities.Message;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class report implements CommandExecutor {

	/**
	 *Main Command
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// The console gets an error, and returning true suppresses Bukkit's usage text.
		if(!(sender instanceof Player)) {
			Message.sendConsoleExecuteError();
		} else {
			/**
			 * Getting config.yml from Main
			 */
			FileConfiguration c = Main.plugin.getConfig();
			/**
			 * Casting sender to Player
			 */
			Player p = (Player)sender;
			if(p.hasPermission(c.getString("Permissions.Use-Report-Command"))) {
				// At least two arguments are needed: the target's name, then one or more words of
				// reason.
				if(args.length < 2) {
					Message.sendPrivateMessage(p, c.getString("Message.Args-Issue"));
					return true;
				} else {
					/**
					 * Setting up player target
					 */
					Player target = Bukkit.getPlayer(args[0]);
					// A typed name that looks up the reporter is a self-report.
					if(p.equals(target)) {
						Message.sendPrivateMessage(p, c.getString("Message.Report-Your-Self"));
						return true;
					} else {
						// Bukkit.getPlayer returns null when no online player matches, so offline
						// targets end here.
						if(target == null) {
							Message.sendPrivateMessage(p, c.getString("Message.Target-Offline"));
							return true;
						} else {
							/**
							 * Sending essentials messages to both player and staff
							 */
							Message.sendPrivateMessage(p, ChatColor.translateAlternateColorCodes('&', c.getString("Message.Report-Sent")
									.replaceAll("%reported%", target.getName())
									.replace("%reason%", Message.reports(args)
											.substring(args[0].length()))));
							// The reason is every argument after the first, joined, e.g. [Steve, hacking, fly] gives
							// " hacking fly". Staff text is colored here because sendStaffMessage adds only
							// the prefix.
							Message.sendStaffMessage(ChatColor.translateAlternateColorCodes('&', c.getString("Message.For-Staffs")
									.replaceAll("%reporter%", p.getName())
									.replace("%reason%", Message.reports(args)
											.substring(args[0].length()))
									.replaceAll("%reported%", target.getName())));
							return true;
						}
					}
				}
				
			} else {
				Message.InsufficientRank(p);
			}
		}
		return true;
	}

}
