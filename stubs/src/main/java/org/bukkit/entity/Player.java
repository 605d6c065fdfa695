package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit server API: an online player. */
public class Player implements CommandSender {

	private final String name;
	private final List<String> nodes;

	public Player(String name, List<String> nodes) {
		this.name = name;
		this.nodes = nodes;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Only listed nodes count; Bukkit also honours operators and defaults.
	 */
	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}
}
