/*
 * Defines a block with no behaviour of its own, built with the same material, sound and property
 * chain as HealthAppleBlockBlock.
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.init.RoguecraftModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BurritoBlockBlock extends Block {
	public BurritoBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60955_().m_60993_());
	}

	/**
	 * Call only on the client, since ItemBlockRenderTypes is a client class, and only once
	 * BURRITO_BLOCK is registered; the predicate accepts only the type from
	 * RenderType.m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RoguecraftModBlocks.BURRITO_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
