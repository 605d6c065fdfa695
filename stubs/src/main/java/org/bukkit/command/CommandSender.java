package org.bukkit.command;

/** Stand-in for the Bukkit server API: a player or the console. */
public interface CommandSender {

	String getName();

	/** Prints "[name] message", as a chat or the console would show it. */
	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
