// Stand-in for the Bukkit server: loads the plugin and runs the commands typed on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static List<String> said = new ArrayList<>();
	static Map<String, Player> players = new HashMap<>();
	static JavaPlugin plugin;

	public static void say(String line) { said.add(line); System.out.println(line); }
	public Player getPlayer(String name) { return players.get(name); }
	public Player getOfflinePlayer(String name) { return players.getOrDefault(name, new Player(name)); }
	/**
	 * Listeners are dropped here, so no events ever fire.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }

	/**
	 * Unlike Bukkit's command map, this hands each line straight to the one plugin's onCommand,
	 * with the first word as both name and label.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line)
	{
		String[] words = line.split(" ");
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String arg : args)
		{
			players.put(arg.split(":")[0], new Player(arg.split(":")));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			dispatchCommand(players.containsKey(line[0]) ? players.get(line[0]) : getConsoleSender(), line[1]);
		}
		plugin.onDisable();
	}
}
