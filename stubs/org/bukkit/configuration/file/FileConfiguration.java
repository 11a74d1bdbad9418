// Stand-in for Bukkit's FileConfiguration, with defaults from config.yml.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object>
{
	Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public List<String> getStringList(String path)
	{
		// Missing keys give null here, unlike Bukkit, which returns an empty list.
		return (List<String>) getOrDefault(path, defaults.get(path));
	}
	public FileConfiguration options()
	{
		return this;
	}
	public void copyDefaults(boolean copy)
	{
		if(copy)
			defaults.forEach(this::putIfAbsent);
	}
}
