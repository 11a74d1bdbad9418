/*
 * Plugin entry point: enabling it publishes the plugin and its config through static fields that
 * the registered listener reads. It also handles the log-clearing command and appends to or resets
 * commands.log in the working directory.
 */
package me.sd5.commandlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandLog extends JavaPlugin
{
	public static CommandLog plugin;
	public static FileConfiguration config;
	
	public File log;
	public FileWriter writer;
	
	public void onEnable()
	{
		plugin = this;
		config = this.getConfig();
		// Copying defaults before saving writes any default keys missing from the user's file to
		// disk.
		config.options().copyDefaults(true);
		this.saveConfig();
		
		getServer().getPluginManager().registerEvents(new CLPlayerListener(), this);
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(command.getName().equalsIgnoreCase("clearcommandlog"))
		{
			// Only players are checked for commandlog.clearlog; any other sender, such as the
			// console, clears directly.
			if(sender instanceof Player)
			{
				if(sender.hasPermission(new Permission("commandlog.clearlog")))
				{
					sender.sendMessage(clearLog() ? ChatColor.GREEN + "CommandLog cleared!" : ChatColor.RED + "CommandLog not cleared!");
					return true;
				}
				else
				{
					sender.sendMessage(ChatColor.RED + "You don't have the permission to perform this command!");
					return true;
				}
			}
			else
			{
				sender.sendMessage(clearLog() ? ChatColor.GREEN + "CommandLog cleared!" : ChatColor.RED + "CommandLog not cleared!");
				return true;
			}
		}
		return false;
	}
	
	public void writeLog(String text)
	{
		log = new File("commands.log");
		
	    // Append mode adds each line at the end, and the stream closes after every write.
	    try(FileWriter w = writer = new FileWriter(log, true))
		{
	    	writer.write(text);
	    	writer.flush();
		}
	    catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public boolean clearLog()
	{
		log = new File("commands.log");
		
	    log.delete();
	    
		try
		{
			// Yields true only when a fresh empty file is made; if the delete failed the file
			// remains and this returns false.
			return log.createNewFile();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}
}
