// Stand-in for Minecraft's BlockEntityType (no registry serves Minecraft): the mod registers none yet.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
