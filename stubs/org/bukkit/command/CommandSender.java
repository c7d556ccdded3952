// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;
import org.bukkit.Bukkit;

public class CommandSender
{
	protected String name;
	List<String> permissions;
	public CommandSender(String... names) { name = names[0]; permissions = Arrays.asList(names).subList(1, names.length); }
	public boolean hasPermission(String permission) { return name.equals("CONSOLE") || permissions.contains(permission); }
	/**
	 * Messages are recorded with the sender's name as prefix.
	 */
	public void sendMessage(String message) { Bukkit.say(name + ": " + message); }
	public Bukkit getServer() { return new Bukkit(); }
}
