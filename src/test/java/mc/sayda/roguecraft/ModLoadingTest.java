/*
 * Loads the mod through ModLoader.load and checks what it leaves in Forge's registries. It checks
 * counts of roguecraft blocks and items, a count of BlockItems, that the portal block has no item,
 * and that the dungeon biome and two sounds exist. A second test checks the first tooltip line of
 * one item.
 */
package mc.sayda.roguecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.roguecraft.init.RoguecraftModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	/**
	 * Shared by the block and item counts; a test sees only the total, so two wrong keys that
	 * cancel out would go unnoticed.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("roguecraft")).count();
	}

	@Test
	void loadingRegistersBlocksItemsBiomeAndSounds() {
		// Each test loads on its own, so the registries must be filled before any assert runs.
		ModLoader.load();
		assertEquals(23, ours(ForgeRegistries.BLOCKS));
		assertEquals(42, ours(ForgeRegistries.ITEMS));
		// This count is not limited by ours: it covers every key in the item registry, so a
		// BlockItem from any namespace would push it past 22.
		assertEquals(22, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> ForgeRegistries.ITEMS.getValue(k) instanceof BlockItem).count());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("roguecraft:dungeonrun_portal")));
		// The portal is registered as a block, but no item uses its id.
		assertFalse(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("roguecraft:dungeonrun_portal")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("roguecraft:dungeon")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roguecraft:hymn_to_the_gods")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roguecraft:hymn_to_the_gods2")));
	}

	@Test
	void burritoHalfTooltipSaysDungeon() {
		ModLoader.load();
		List<Component> tooltip = new ArrayList<>();
		// The three other arguments are null, so the test passes only if the method adds its line
		// without using them.
		RoguecraftModItems.BURRITO_HALF.get().m_7373_(null, null, tooltip, null);
		assertEquals("\u00A77(Dungeon)", tooltip.get(0).getString());
	}
}
