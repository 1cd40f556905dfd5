/*
 * Writes two TOML files into config/roguecraft before loading the mod. It then checks that written
 * keys are read, that keys left out keep their defaults, and that a level with no file keeps all
 * its defaults. The files are deleted after all tests.
 */
package mc.sayda.roguecraft.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModLoader;

// Runs in its own JVM (see the pom), with the server's working folder holding a config folder.
class ConfigFilesTest {
	private static final Path DIR = Path.of("config", "roguecraft");

	@AfterAll
	static void removeConfig() throws IOException {
		// deleteIfExists does not fail when a file was never written, and the folder itself is
		// left in place.
		Files.deleteIfExists(DIR.resolve("roguecraft-common.toml"));
		Files.deleteIfExists(DIR.resolve("level_2.toml"));
	}

	@Test
	void configFilesSetTheValuesAndMissingOnesKeepDefaults() throws IOException {
		Files.createDirectories(DIR);
		Files.writeString(DIR.resolve("roguecraft-common.toml"), "[General]\n\"Clear Inventories\" = true\n");
		// Only Total Rooms and Room Pack are written for level 2, so Total Boss Rooms must fall
		// back to 1.0.
		Files.writeString(DIR.resolve("level_2.toml"), "[\"Standard Rooms\"]\n\"Total Rooms\" = 5.0\n\"Room Pack\" = \"mypack:crypt_room\"\n");
		// Loading comes after the writes, so the config values are read from these files.
		ModLoader.load();
		assertEquals(true, RoguecraftConfigConfiguration.CLEAR_INVENTORY.get());
		assertEquals(5.0, Level2ConfigConfiguration.TOTAL_ROOMS.get());
		assertEquals("mypack:crypt_room", Level2ConfigConfiguration.ROOM.get());
		assertEquals(1.0, Level2ConfigConfiguration.TOTAL_BOSS_ROOMS.get());
		// This test writes no level_1.toml, so level 1 keeps its default room and room count.
		assertEquals("roguecraft:level_1_room", Level1ConfigConfiguration.ROOM.get());
		assertEquals(2.0, Level1ConfigConfiguration.TOTAL_ROOMS.get());
	}
}
