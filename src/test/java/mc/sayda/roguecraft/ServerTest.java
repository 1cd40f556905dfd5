/*
 * Subclasses get the server and player from the constructor, and JUnit by default makes a new test
 * instance for each test method, so each test starts on a fresh server. run, score and setScore
 * all act for the player named Dev.
 */
package mc.sayda.roguecraft;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.ModLoader;

// Loads the mod and starts a fresh server with the operator Dev, as the server's start does; lines go through its console.
public abstract class ServerTest {
	protected final MinecraftServer server;
	protected final ServerPlayer dev;

	protected ServerTest() {
		ModLoader.load();
		server = new MinecraftServer();
		// Permission 4; the command test shows that a player at level 0 is refused.
		dev = server.addPlayer("Dev", 4);
	}

	protected void run(String... lines) {
		// Lines run one by one in the given order, so each line sees what the earlier ones did.
		for (String line : lines)
			Main.run(server, dev, line);
	}

	protected int score(String objective) {
		Objective o = server.scoreboard.m_83477_(objective);
		// A missing objective reads as 0 instead of failing, so a test can check a score that
		// nothing has created.
		return o == null ? 0 : server.scoreboard.m_83471_("Dev", o).m_83400_();
	}

	protected void setScore(String objective, int value) {
		Objective o = server.scoreboard.m_83477_(objective);
		// The objective is created on first use, with its own name as display text and INTEGER
		// rendering.
		if (o == null)
			o = server.scoreboard.m_83436_(objective, ObjectiveCriteria.f_83588_, new TextComponent(objective), ObjectiveCriteria.RenderType.INTEGER);
		server.scoreboard.m_83471_("Dev", o).m_83402_(value);
	}
}
