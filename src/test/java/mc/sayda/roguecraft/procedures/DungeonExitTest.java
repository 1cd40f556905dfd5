/*
 * Ends a dungeon run with an exit key and checks the messages, the map variables and the delayed
 * trip home. Dev stays in the dungeon for 19 ticks and returns on the 20th to the world spawn in
 * survival. At that point rooms moves into roomsPB only when it is higher, and rooms resets to 0.
 */
package mc.sayda.roguecraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.roguecraft.ServerTest;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class DungeonExitTest extends ServerTest {
	/**
	 * Looked up once per test instance from the roguecraft:dungeonrun dimension key.
	 */
	private final ServerLevel dungeon = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("roguecraft:dungeonrun")));

	private void exitWith(int rooms, int roomsPB) {
		// The spawn is moved to 7 70 -3 so the return point can be told apart from any default.
		server.levelData.setSpawn(new BlockPos(7, 70, -3));
		dev.m_8999_(dungeon, 1, 120, 1, 0, 0);
		dev.m_143403_(GameType.ADVENTURE);
		// Level 1 marks a run in progress; exiting sets it to 0 and adds one to runs.
		RoguecraftModVariables.MapVariables.get(dungeon).level = 1;
		setScore("rooms", rooms);
		setScore("roomsPB", roomsPB);
		run("hold roguecraft:dungeon_key_3_exit", "use");
	}

	@Test
	void anExitKeyEndsTheRunAndTakesThePlayerHomeAfterTwentyTicks() {
		// 3 rooms against a best of 1: the message shows both, and after the trip roomsPB becomes
		// 3.
		exitWith(3, 1);
		assertEquals(List.of("Stopping the Dungeon...", "\u00A77You opened 3 room(s) this run! (PB: 1)"), dev.messages);
		assertEquals(1, RoguecraftModVariables.MapVariables.get(dungeon).runs);
		assertEquals(0, RoguecraftModVariables.MapVariables.get(dungeon).level);
		run("tick 19");
		assertEquals(dungeon, dev.f_19853_);
		// rooms still reads 3 one tick before the return, so the reset happens with the trip home,
		// not when the key is used.
		assertEquals(3, score("rooms"));
		run("tick");
		assertEquals(server.m_129880_(Level.f_46428_), dev.f_19853_);
		assertEquals(new BlockPos(7, 70, -3), dev.m_142538_());
		assertEquals(GameType.SURVIVAL, dev.gameMode);
		assertEquals(3, score("roomsPB"));
		assertEquals(0, score("rooms"));
	}

	@Test
	void fewerRoomsThanTheBestKeepTheBest() {
		// 1 room against a best of 4: roomsPB stays 4, yet rooms still drops to 0.
		exitWith(1, 4);
		run("tick 20");
		assertEquals(4, score("roomsPB"));
		assertEquals(0, score("rooms"));
	}
}
