// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No setMessage or cancelling, unlike Bukkit's event.
 */
public class PlayerCommandPreprocessEvent
{
	Player player;
	String message;
	public PlayerCommandPreprocessEvent(Player player, String message)
	{
		this.player = player;
		this.message = message;
	}
	public Player getPlayer()
	{
		return player;
	}
	public String getMessage()
	{
		return message;
	}
}
