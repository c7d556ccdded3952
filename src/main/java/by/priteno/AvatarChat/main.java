/*
 * Bukkit plugin that stores a static instance and registers itself as a listener when enabled. It
 * handles two commands, each checked against its own permission node. avatarp makes a named online
 * player send chat text built from the remaining arguments, and avatarc runs the joined arguments
 * as a console command. Both reply with a usage line when too few arguments are given.
 */
package by.priteno.AvatarChat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	FileConfiguration names = this.getConfig();
	
	/**
	 * Set when the plugin is enabled.
	 */
	private static main instance;
	/**
	 * Returns null until onEnable has run.
	 */
	public static main instance() 
	{
		return instance;
	}
	
	public void onEnable() 
	{ 
		instance = this;
		Bukkit.getPluginManager().registerEvents(this, this); 
		getLogger().info("ChatAvatar has been Enabled!"); 
	}
	
	public void onDisable()	
	{ 
		getLogger().info("ChatAvatar has been Disabled!"); 
	}

	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args)
	{ 
		if(cmd.getName().equalsIgnoreCase("avatarp"))
		{
			if(!p.hasPermission("avatar.player"))
			{
				p.sendMessage("§cDo not have permission!");
				return true;
			}
			else
			{
				if(args.length < 2)
				{
					p.sendMessage("§6Usage: §c/avatarp <player> <message>");
					return true;
				}
				else
				{
					// getPlayer is called only after the name is confirmed online, so /avatarp
					// Steve hello there makes Steve say "hello there".
					if(p.getServer().getOfflinePlayer(args[0]).isOnline())
					{
						String s = "";
						Player pl = p.getServer().getPlayer(args[0]);
						if(pl.isOnline())
						{
							for(int i=1; i<args.length; i++)
							{
								s += args[i] + ' ';
							}
							// Text starting with a slash is dropped without any reply, so this
							// path never runs a command as the player.
							if(!s.trim().startsWith("/"))
							{
								pl.chat(s.trim());
							}
						}
					}
					else
					{
						p.sendMessage("§cPlayer not found!");
					}
				}
		
			}
		}
		if(cmd.getName().equalsIgnoreCase("avatarc"))
		{
			if(!p.hasPermission("avatar.console"))
			{
				p.sendMessage("§cDo not have permission!");
				return true;
			}
			else
			{
				if(args.length == 0)
				{
					p.sendMessage("§6Usage: §c/avatarc <message>");
					return true;
				}
				else
				{
					// Joins the arguments and runs them as a console command
					String s = "";
					for(int i=0; i<args.length; i++)
					{
						s += args[i] + ' ';
					}
					// Runs with console authority, so any holder of avatar.console can execute
					// every server command.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s.trim());
					return true;
				}
			}
		}
		// Returning true on every path stops Bukkit from printing the plugin.yml usage text.
		return true; 
	} 
}
