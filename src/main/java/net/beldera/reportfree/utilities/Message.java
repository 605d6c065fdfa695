/*
 * Builds and sends the plugin's chat text, putting the configured prefix first; the prefix is read
 * from Main.plugin's config on each call, so Main must set that field before any call. The prefix,
 * the permission text and private messages have '&' color codes translated, while broadcast,
 * console and staff text is sent as given.
 */
package net.beldera.reportfree.utilities;

import net.beldera.reportfree.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Message {
	
	public static String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public static String prefix() {
		return color(Main.plugin.getConfig().getString("Message.Prefix"));
	}
	
	public static String noperm() {
		return prefix()+color(Main.plugin.getConfig().getString("Message.Permission"));
	}
	
	public static void InsufficientRank(Player p) {
		p.sendMessage(noperm());
	}
	
	public static void sendPrivateMessage(Player p, String message) {
		p.sendMessage(prefix()+ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public static void sendBroadcast(String message) {
		Bukkit.broadcastMessage(prefix()+message);
	}
	
	public static void sendConsoleMessage(String message) {
		Bukkit.getConsoleSender().sendMessage(prefix()+message);
	}
	
	public static void sendConsoleExecuteError() {
		Bukkit.getConsoleSender().sendMessage(prefix()+"You may not use this command through console.");
	}
	
	public static void sendStaffMessage(String message) {
		for(Player p : Bukkit.getOnlinePlayers()) {
			// The permission node is read from config again for each online player, so every
			// player is checked against the same node.
			if(p.hasPermission(Main.plugin.getConfig().getString("Permissions.To-View-Reports"))) {
				p.sendMessage(prefix()+message);
			}
		}
	}
	
	public static String reports(String[] args) {
		StringBuilder reports = new StringBuilder();
		for(int i = 0; i < args.length; i++) {
			reports.append(args[i]);
			reports.append(" ");
		}
		// Trim drops only the trailing space, so [Steve, hacking] gives "Steve hacking", which
		// callers cut by the first argument's length.
		return reports.toString().trim();
	}
}
