/*
 * Defines the keystone paired with DUNGEON_KEY_5. Using it with that item in the using hand builds
 * a room through RoomTier5SelectorProcedure at the keystone's position.
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.init.RoguecraftModItems;
import mc.sayda.roguecraft.procedures.KeystoneUseProcedure;
import mc.sayda.roguecraft.procedures.RoomTier5SelectorProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class KeystonePolishedBlackstoneBlock extends Block {
	public KeystonePolishedBlackstoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60993_());
	}

	/**
	 * Only the item in the hand that triggered the use is checked, so a key held in the other hand
	 * does not count. RoomTier5SelectorProcedure runs inside the lambda only on a match; otherwise
	 * the result is PASS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return KeystoneUseProcedure.execute(entity, entity.m_21120_(hand), RoguecraftModItems.DUNGEON_KEY_5.get(),
				() -> RoomTier5SelectorProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
