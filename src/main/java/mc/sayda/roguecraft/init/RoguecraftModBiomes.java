/*
 * Declares the mod's one biome, roguecraft:dungeon, in a deferred biome register;
 * DungeonBiome.createBiome() runs only when Forge fires the biome registry event, not at class
 * load.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.world.biome.DungeonBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoguecraftModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"roguecraft");
	public static final RegistryObject<Biome> DUNGEON = REGISTRY.register("dungeon", () -> DungeonBiome.createBiome());
}
