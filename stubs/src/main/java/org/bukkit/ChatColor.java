package org.bukkit;

import java.util.regex.Pattern;

/** Stand-in for the Bukkit server API: Minecraft's colour and format codes. */
public final class ChatColor {

	/** Puts the section sign for altChar where a colour or format code follows it. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
