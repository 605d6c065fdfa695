package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit server API and the server. */
public final class Bukkit {

	private static final List<Player> players = new ArrayList<>();
	private static final CommandSender console = () -> "console";

	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().regionMatches(true, 0, name, 0, name.length()))
				.min((one, other) -> one.getName().length() - other.getName().length()).orElse(null);
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Sends to every player and the console and returns nothing, whereas Bukkit returns the number
	 * of recipients.
	 */
	public static void broadcastMessage(String message) {
		players.forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	/** Runs the plug-in of plugin.yml with these players ("name:node,node") online for each input line. */
	public static void main(String[] args) throws Exception {
		// Bukkit itself has no main method; this one builds the players and runs commands read
		// from standard input.
		players.clear();
		for (String arg : args) {
			String[] parts = arg.split("[:,]");
			players.add(new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.trim().split("\\s+");
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			PluginCommand command = words.length > 1 ? plugin.getCommand(words[1]) : null;
			if (sender == null || command == null) {
				System.out.println("Unknown sender or command: " + line);
			} else {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
