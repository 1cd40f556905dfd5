/*
 * Defines the marker block that RoomTier2SelectorProcedure places four blocks below and nine
 * blocks out from a keystone, recording that a room was built on that side.
 */
package mc.sayda.roguecraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RoomActiveBlock extends Block {
	public RoomActiveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60993_());
	}

	/**
	 * Returns 15 for every state and position, in place of whatever the base class would give.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
