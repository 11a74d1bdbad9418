// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.List;

import org.bukkit.permissions.Permission;

public class CommandSender
{
	String name;
	List<String> permissions;
	public String lastMessage;
	public CommandSender(String name, List<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}
	public String getName()
	{
		return name;
	}
	/**
	 * Only listed names count, unlike Bukkit, where permission defaults also apply.
	 */
	public boolean hasPermission(Permission permission)
	{
		return permissions.contains(permission.name);
	}
	public void sendMessage(String message)
	{
		lastMessage = message;
		System.out.println("[to " + name + "] " + message);
	}
}
