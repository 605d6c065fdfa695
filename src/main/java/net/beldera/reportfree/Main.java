package net.beldera.reportfree;

import net.beldera.reportfree.commands.report;
import net.beldera.reportfree.utilities.Message;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Public main variable
	 */
	public static Main plugin;
	
	@Override
	public void onEnable() {
		/**
		 * Set Main as plugin
		 */
		plugin = this;
		/**
		 * Calling save config method 
		 *
		 */
		saveDefaultConfig();
		/**
		 * Calling reload config method 
		 */
		reloadConfig();
		/**
		 * Registering Commands
		 */
		registerCommands();
		// Must follow the config load, because Message.prefix() reads the prefix from the config
		// held by Main.plugin.
		Message.sendConsoleMessage("Free Report have been enabled.");
	}

	@Override
	public void onDisable() {
		/**
		 * Sending console message
		 */
		Message.sendConsoleMessage("Free Report have been disabled.");
	}
	
	/**
	 * Command registration method
	 */
	private void registerCommands() {
		// getCommand returns null unless "report" is declared in plugin.yml.
		getCommand("report").setExecutor(new report());
	}
}
