/*
 * Defines the portal block that moves a server player standing inside it into the
 * roguecraft:dungeonrun level and starts a run there. Unlike the other blocks, it adds m_60910_()
 * to its properties and draws in the layer from RenderType.m_110466_().
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.procedures.DungeonrunStartProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DungeonrunPortalBlock extends Block {
	public DungeonrunPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60910_().m_60955_().m_60993_());
	}

	/**
	 * Client-side only; DUNGEONRUN_PORTAL must be registered before this is called.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RoguecraftModBlocks.DUNGEONRUN_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}

	/**
	 * Only a ServerPlayer is handled, so client calls and all other entities do nothing. The
	 * target level is fetched by its key; if the server has no such level, the player stays put
	 * and no run starts. The player keeps the same x, y, z and rotation in the new level.
	 * DungeonrunStartProcedure runs after the move, so it receives the dungeon level and the
	 * player's position there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			ServerLevel nextLevel = _player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("roguecraft:dungeonrun")));
			if (nextLevel != null) {
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				DungeonrunStartProcedure.execute(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player);
			}
		}
	}
}
