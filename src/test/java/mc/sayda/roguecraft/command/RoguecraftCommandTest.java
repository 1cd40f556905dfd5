/*
 * Drives /roguecraft and checks the exact chat lines each sender receives. It covers the help
 * text, stats read from map variables and scores, the red hint for anything else, refusal at
 * permission 0, and replies that go to the fake player when the source has no entity.
 */
package mc.sayda.roguecraft.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.roguecraft.ServerTest;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

class RoguecraftCommandTest extends ServerTest {
	private static final List<String> HELP = List.of("RogueCraft commands:", " \u00A77- /roguecraft stats", " \u00A77- /roguecraft system <type>", " \u00A77- /roguecraft help");
	/**
	 * One line, which the unknown-input test expects once for each rejected command.
	 */
	private static final List<String> HINT = List.of("\u00A7cType \"/roguecraft help\" for avalible commands");

	@Test
	void helpListsTheCommands() {
		run("/roguecraft help");
		assertEquals(HELP, dev.messages);
	}

	@Test
	void statsShowRunsLevelAndScores() {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// runs and level come from the overworld's map variables; roomsPB is never set, yet its
		// line is still expected, showing 0.
		RoguecraftModVariables.MapVariables.get(overworld).runs = 2;
		RoguecraftModVariables.MapVariables.get(overworld).level = 3;
		setScore("rooms", 5);
		run("/roguecraft stats");
		assertEquals(List.of("RogueCraft stats:", " \u00A77runs: 2", " \u00A77level: 3", " \u00A77rooms: 5", " \u00A77roomsPB: 0"), dev.messages);
	}

	@Test
	void otherWordsSystemAndNoWordGetTheHint() {
		// Three commands give three identical hints: an unknown word, system with any type, and
		// the bare command.
		run("/roguecraft foo", "/roguecraft system anything", "/roguecraft");
		assertEquals(List.of(HINT.get(0), HINT.get(0), HINT.get(0)), dev.messages);
	}

	@Test
	void withoutPermissionTheCommandIsRefused() {
		ServerPlayer guest = server.addPlayer("Guest", 0);
		// This goes to performCommand without a leading slash. The guest gets only the
		// dispatcher's error, because the requirement hides the command entirely.
		server.commands.performCommand(guest.createCommandSourceStack(), "roguecraft help");
		assertEquals(List.of("\u00A7cUnknown or incomplete command, see below for error"), guest.messages);
	}

	@Test
	void withoutAnEntityTheFakePlayerAnswers() {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// The source has permission 4 in the overworld and a null entity, so the help lines go to
		// Forge's fake player for that level.
		server.commands.performCommand(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, overworld, 4, "", new TextComponent(""), server, null),
				"roguecraft help");
		assertEquals(HELP, FakePlayerFactory.getMinecraft(overworld).messages);
	}
}
