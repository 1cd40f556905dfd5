/*
 * Builds blocks in the overworld and uses keys or the key block on them, then checks which blocks
 * are cleared or placed and the rooms score. A matching tier key clears the 3x3x3 keystone cube
 * and places a ROOM_ACTIVE block 9 blocks east, or south when east is taken. A wrong key changes
 * nothing and creates no objective, and the key block clears some bricks around it.
 */
package mc.sayda.roguecraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import mc.sayda.roguecraft.ServerTest;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;

class RoomOpeningTest extends ServerTest {
	/**
	 * Gives the registry name of the block at that spot in Dev's current level, such as
	 * minecraft:air.
	 */
	private String block(int x, int y, int z) {
		return dev.f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString();
	}

	// A keystone at 0 100 0 inside a 3x3x3 cube of its tier's eroded brick.
	private void keystone(String keystone, String brick) {
		// 27 bricks, with x and z from -1 to 1 and y from 99 to 101; the centre is then replaced
		// by the keystone.
		for (int x = -1; x <= 1; x++)
			for (int y = 99; y <= 101; y++)
				for (int z = -1; z <= 1; z++)
					run("setblock " + x + " " + y + " " + z + " roguecraft:" + brick);
		run("setblock 0 100 0 roguecraft:" + keystone);
	}

	@Test
	void aTierKeyOpensARoomEastOfItsKeystone() {
		keystone("keystone", "eroded_stone_bricks");
		run("hold roguecraft:dungeon_key_1", "use 0 100 0");
		// The room block lands 9 east of and 4 below the keystone at 0 100 0.
		assertEquals("roguecraft:room_active", block(9, 96, 0));
		for (int x = -1; x <= 1; x++)
			for (int y = 99; y <= 101; y++)
				for (int z = -1; z <= 1; z++)
					assertEquals("minecraft:air", block(x, y, z));
		// The fake player's first message is the help header, so opening a room also runs the help
		// command from a source without an entity.
		assertEquals("RogueCraft commands:", FakePlayerFactory.getMinecraft(server.m_129880_(Level.f_46428_)).messages.get(0));
		assertEquals(1, score("rooms"));
	}

	@Test
	void anActiveRoomEastMakesSouthWin() {
		keystone("keystone", "eroded_stone_bricks");
		// With 9 96 0 already active, the room goes 9 south instead, to 0 96 9, and rooms still
		// counts 1.
		run("setblock 9 96 0 roguecraft:room_active", "hold roguecraft:dungeon_key_1", "use 0 100 0");
		assertEquals("roguecraft:room_active", block(0, 96, 9));
		assertEquals(1, score("rooms"));
	}

	@Test
	void theWrongKeyChangesNothing() {
		keystone("keystone", "eroded_stone_bricks");
		// dungeon_key_2 does not open a stone keystone, so the keystone stays, no room appears and
		// the rooms objective is never created.
		run("hold roguecraft:dungeon_key_2", "use 0 100 0");
		assertEquals("roguecraft:keystone", block(0, 100, 0));
		assertEquals("minecraft:air", block(9, 96, 0));
		assertNull(server.scoreboard.m_83477_("rooms"));
	}

	@Test
	void tierTwoOpensBySandstone() {
		// Tier two pairs dungeon_key_2 with the sandstone keystone in eroded sandstone; the room
		// lands at the same east spot.
		keystone("keystone_sandstone", "eroded_sandstone");
		run("hold roguecraft:dungeon_key_2", "use 0 100 0");
		assertEquals("roguecraft:room_active", block(9, 96, 0));
		assertEquals(1, score("rooms"));
	}

	@Test
	void theKeyBlockClearsTheBossDoor() {
		// No item is held before use, so the key block is used with an empty hand.
		run("setblock 5 50 5 roguecraft:dungeon_key_block", "setblock 6 50 5 roguecraft:eroded_stone_bricks", "setblock 8 49 5 roguecraft:eroded_stone_bricks",
				"setblock 5 49 5 roguecraft:eroded_stone_bricks", "use 5 50 5");
		assertEquals("minecraft:air", block(5, 50, 5));
		assertEquals("minecraft:air", block(6, 50, 5));
		assertEquals("minecraft:air", block(8, 49, 5));
		// The brick directly below the key block is left standing, while the two others are
		// cleared.
		assertEquals("roguecraft:eroded_stone_bricks", block(5, 49, 5));
	}
}
