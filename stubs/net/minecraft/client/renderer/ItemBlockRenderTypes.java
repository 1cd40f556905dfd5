// Stand-in for Forge's ItemBlockRenderTypes (no registry serves Forge): client-only, here so that the mod compiles; the server never calls it.
package net.minecraft.client.renderer;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	/**
	 * Does nothing here; Forge records the block's render layers.
	 */
	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
	}
}
