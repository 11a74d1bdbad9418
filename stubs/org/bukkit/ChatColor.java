// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	GREEN, RED, YELLOW, WHITE;
	public String toString()
	{
		return "\u00a7" + "acef".charAt(ordinal());
	}
}
