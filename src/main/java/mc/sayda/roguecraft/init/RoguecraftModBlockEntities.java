/*
 * Holds the mod's deferred register for block entity types under the roguecraft namespace; this
 * code adds no entries to it.
 */
package mc.sayda.roguecraft.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RoguecraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "roguecraft");
}
