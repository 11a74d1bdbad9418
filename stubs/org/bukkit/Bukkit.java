// Stand-in for the Bukkit API and a Minecraft server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	public static List<Player> getOnlinePlayers()
	{
		return players;
	}
	public Bukkit getPluginManager()
	{
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	public static void main(String[] args) throws Exception
	{
		for(String arg : args)
		{
			List<String> parts = Arrays.asList(arg.split("[=,]"));
			players.add(new Player(parts.get(0), parts.subList(1, parts.size())));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			String name = in.next(), text = in.nextLine().trim();
			// Any other name is the console.
			CommandSender sender = new CommandSender(name, List.of());
			for(Player player : players)
			{
				if(player.getName().equals(name))
				{
					sender = player;
					// Every declared listener method runs, annotated or not, unlike Bukkit, which
					// calls only @EventHandler methods.
					for(Listener listener : listeners)
						for(Method method : listener.getClass().getDeclaredMethods())
							method.invoke(listener, new PlayerCommandPreprocessEvent(player, text));
				}
			}
			String[] command = text.replaceFirst("^/", "").split(" ");
			// Every line reaches onCommand, unlike Bukkit, which dispatches only commands declared
			// in plugin.yml.
			plugin.onCommand(sender, new Command(command[0]), command[0], Arrays.copyOfRange(command, 1, command.length));
		}
	}
}
