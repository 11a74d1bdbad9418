/*
 * Runs the plugin end to end on the stub server: it deletes the saved config, seeds commands.log
 * with one line, replays four command lines from standard input, then checks the saved config, the
 * log and each player's last message.
 */
package me.sd5.commandlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CommandLogTest
{
	@Test
	public void enablesLogsAndClears() throws Exception
	{
		Path config = Path.of("plugins/CommandLog/config.yml");
		Files.deleteIfExists(config);
		Files.writeString(Path.of("commands.log"), "old line\n");
		System.setIn(new ByteArrayInputStream("console clearcommandlog\nBob /HELP\nBob /help 2\nBob /clearcommandlog\n".getBytes()));
		// Alice holds commandlog.notice and Bob holds no permission, so index 0 is Alice.
		Bukkit.main(new String[] {"Alice=commandlog.notice", "Bob"});
		assertTrue(Files.readString(config).contains("/help"));
		String[] log = Files.readString(Path.of("commands.log")).split("\n");
		assertEquals(2, log.length);
		assertTrue(log[0].endsWith("Bob used command: /help 2"));
		assertTrue(Bukkit.players.get(0).lastMessage.endsWith("/clearcommandlog"));
		assertTrue(Bukkit.players.get(1).lastMessage.endsWith("to perform this command!"));
	}
}
