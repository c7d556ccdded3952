// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	public Player(String... names) { super(names); }
	public boolean isOnline() { return getServer().getPlayer(name) == this; }
	/**
	 * This only records the text, whereas Bukkit runs slash-prefixed text as a command.
	 */
	public void chat(String message) { Bukkit.say("<" + name + "> " + message); }
}
