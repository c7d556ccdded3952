// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	/**
	 * This gives a fresh empty config on each call, whereas Bukkit returns one loaded, cached
	 * config.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
