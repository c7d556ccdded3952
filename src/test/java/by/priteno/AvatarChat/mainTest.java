/*
 * Runs six command lines from standard input through the stub server, with Alice holding
 * avatar.player and Bob online. It then checks that the plugin instance exists and that every
 * recorded chat and message line matches.
 */
package by.priteno.AvatarChat;

import static org.junit.Assert.*;
import java.io.ByteArrayInputStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest
{
	@Test
	public void runsBothCommands() throws Exception
	{
		System.setIn(new ByteArrayInputStream("Alice avatarp Bob hi there\nAlice avatarp Bob  /x\nAlice avatarp Carol hi\nAlice avatarp Bob\nAlice avatarc say hi\nCONSOLE avatarc avatarp Bob done\n".getBytes("UTF-8")));
		Bukkit.main(new String[] { "Alice:avatar.player", "Bob" });
		assertNotNull(main.instance());
		// The CONSOLE sender passes the stub's hasPermission by its name alone.
		assertEquals("[<Bob> hi there, Alice: §cPlayer not found!, Alice: §6Usage: §c/avatarp <player> <message>, Alice: §cDo not have permission!, <Bob> done]", Bukkit.said.toString());
	}
}
