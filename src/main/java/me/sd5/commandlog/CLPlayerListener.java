/*
 * Logs every player command that is not on the configured ignore list: it prints the command to
 * the console, appends a timestamped line through the plugin's writeLog, and relays it to online
 * players holding commandlog.notice.
 */
package me.sd5.commandlog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.permissions.Permission;

public class CLPlayerListener implements Listener
{
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event)
	{
		String command = event.getMessage();
		String player = event.getPlayer().getName();
	
		boolean exclude = false;
		
		// The whole message, leading slash and arguments included, must match an entry ignoring
		// case, so an entry "/spawn" skips "/SPAWN" but not "/spawn home".
		for(String ignoredCommand : CommandLog.config.getStringList("ignored-commands"))
		{
			if(command.equalsIgnoreCase(ignoredCommand))
				exclude = true;
		}
		
		if(exclude)
			return;
		
		System.out.println("[" + CommandLog.plugin.getDescription().getName() + "] Player '" + player + "' used command: '" + command + "'");
		
		//Get date
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		CommandLog.plugin.writeLog(dateFormat.format(date) + " " + player + " used command: " + command + "\n");
		
		for(Player p : Bukkit.getOnlinePlayers())
		{
			if(p.hasPermission(new Permission("commandlog.notice")))
				p.sendMessage(ChatColor.GREEN + "[CL] " + ChatColor.YELLOW + player + ChatColor.WHITE + " used command: " + ChatColor.YELLOW + command);
		}
	}
}
