// Stand-in for Bukkit's JavaPlugin, and its own description.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + getName(), "config.yml");
	FileConfiguration config;
	public String getName()
	{
		return (String) description.get("name");
	}
	public JavaPlugin getDescription()
	{
		return this;
	}
	public Bukkit getServer()
	{
		return new Bukkit();
	}
	public void onEnable()
	{
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			config = new FileConfiguration();
			try(FileReader reader = new FileReader(file))
			{
				config.putAll(new Yaml().load(reader));
			}
			catch(IOException e)
			{
			}
		}
		return config;
	}
	public void saveConfig()
	{
		file.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file))
		{
			// Dumps the field as it stands, unlike Bukkit, which calls getConfig first, so saving
			// before any getConfig call writes null.
			new Yaml().dump(config, writer);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
