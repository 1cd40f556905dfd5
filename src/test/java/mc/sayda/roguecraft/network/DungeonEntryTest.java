/*
 * Sends Dev into the dungeon through an igniter and portal set up on a brick in the overworld. It
 * then checks the arrival state: dimension, position, adventure mode, restored stats, cleared
 * effects, a first room block and level 1 on both server and client variables. It also checks that
 * a second entry places no room and how Clear Inventories treats the held item.
 */
package mc.sayda.roguecraft.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.sayda.roguecraft.ServerTest;
import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.init.RoguecraftModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class DungeonEntryTest extends ServerTest {
	// The igniter lights a portal on the block's top face; the player walks into it.
	private void enter() {
		// Puts Dev back at 0 64 0 in the overworld, so a second call starts from the same spot
		// even after Dev has entered.
		dev.m_8999_(server.m_129880_(Level.f_46428_), 0, 64, 0, 0, 0);
		run("setblock 0 63 0 roguecraft:eroded_stone_bricks", "hold roguecraft:dungeonrun", "use 0 63 0", "walk 0 64 0");
	}

	@Test
	void theIgniterAndThePortalStartTheRun() {
		// These three calls change Dev's state first, so the asserts that follow show that entry
		// sets health, food and saturation to 20 and removes the poison effect.
		dev.m_21153_(4);
		dev.m_36324_().m_38705_(3);
		dev.m_21220_().add(new MobEffectInstance("minecraft:poison", 100));
		enter();
		assertEquals("roguecraft:dungeonrun", dev.f_19853_.m_46472_().location().toString());
		assertEquals(new BlockPos(1, 120, 1), dev.m_142538_());
		assertEquals(GameType.ADVENTURE, dev.gameMode);
		assertEquals(20, dev.getHealth());
		assertEquals(20, dev.m_36324_().foodLevel);
		assertEquals(20, dev.m_36324_().saturation);
		assertTrue(dev.m_21220_().isEmpty());
		// The first room's ROOM_ACTIVE block sits three below the arrival point of 1 120 1.
		assertEquals(RoguecraftModBlocks.ROOM_ACTIVE.get(), dev.f_19853_.m_8055_(new BlockPos(1, 117, 1)).m_60734_());
		run("/roguecraft stats");
		assertTrue(dev.messages.contains(" \u00A77level: 1"));
		// The client copy of the map variables must also read 1.
		assertEquals(1, RoguecraftModVariables.MapVariables.clientSide.level);
	}

	@Test
	void aSecondEntryPlacesNoNewRoom() {
		enter();
		// Clearing the room block shows whether the second entry places it again; the test expects
		// it to stay air.
		run("setblock 1 117 1 minecraft:air");
		enter();
		assertEquals("roguecraft:dungeonrun", dev.f_19853_.m_46472_().location().toString());
		assertEquals("minecraft:air", dev.f_19853_.m_8055_(new BlockPos(1, 117, 1)).m_60734_().getRegistryName().toString());
	}

	@Test
	void clearInventoriesDecidesWhetherTheInventoryIsEmptied() {
		// The option is changed between entries, so the same player enters once with it on and
		// once with it off.
		RoguecraftConfigConfiguration.CLEAR_INVENTORY.set(true);
		enter();
		assertTrue(dev.m_21205_().isEmpty());
		RoguecraftConfigConfiguration.CLEAR_INVENTORY.set(false);
		enter();
		// With clearing off, Dev still holds the igniter used to light the portal.
		assertEquals(RoguecraftModItems.DUNGEONRUN.get(), dev.m_21205_().m_41720_());
	}
}
