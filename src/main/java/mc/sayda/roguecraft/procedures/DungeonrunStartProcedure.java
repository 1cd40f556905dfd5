/*
 * Starts a dungeon run for one entity: it moves the entity to (1, 120, 1), zeroes its motion, puts
 * a server player in adventure mode, fills health, food and saturation, clears effects and, if
 * configured, the inventory. While the world's level variable is 0 it places the level_1_room_0
 * template, runs roguecraft:dungeon_wipe, sets a ROOM_ACTIVE block under the start point and sets
 * level to 1. Later starts then skip that setup until DungeonrunEndProcedure resets level to 0.
 */
package mc.sayda.roguecraft.procedures;

import java.util.Optional;

import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DungeonrunStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// A server player also gets the position sent over its connection with its current
		// rotation, so the client is moved too.
		ent.m_6021_(1, 120, 1);
		if (ent instanceof ServerPlayer _player)
			_player.f_8906_.m_9774_(1, 120, 1, ent.m_146908_(), ent.m_146909_());
		for (int index0 = 0; index0 < 20; index0++) {
			// Clears any velocity the entity carried into the teleport.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (((entity) instanceof ServerPlayer _player)) {
			_player.m_143403_(GameType.ADVENTURE);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) (20.0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// CLEAR_INVENTORY is read each time a run starts, so a config change applies to the next
		// run.
		if ((RoguecraftConfigConfiguration.CLEAR_INVENTORY.get()) == (true)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
		}
		if (RoguecraftModVariables.MapVariables.get(world).level == 0) {
			{
				ServerLevel _level = world instanceof ServerLevel server ? server : null;
				if (_level != null) {
					StructureTemplate template = ((_level).m_8875_()).m_74341_(new ResourceLocation("roguecraft", "level_1_room_0"));
					if (template != null) {
						// The template's origin is (-9, 119, -9), with no rotation or mirror,
						// using the level's random and update flag 3; if the template can't be
						// loaded, nothing is placed.
						template.m_74536_(_level, new BlockPos(-9, 119, -9), new BlockPos(-9, 119, -9),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			{
				ServerLevel _level = world instanceof ServerLevel server ? server : null;
				// The wipe function runs after the room is placed, at permission level 4 from the
				// given coordinates.
				if (_level != null && _level.m_142572_() != null) {
					Optional<CommandFunction> command = _level.m_142572_().m_129890_()
							.m_136118_(new ResourceLocation("roguecraft:dungeon_wipe"));
					if (command.isPresent()) {
						_level.m_142572_().m_129890_().m_136112_(command.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
										_level, 4, "", new TextComponent(""), _level.m_142572_(), null));
					}
				}
			}
			// The block goes at (1, 117, 1), three blocks under the teleport target, in its
			// default state.
			world.m_7731_(new BlockPos(1, 117, 1), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			{
				double _setval = (1);
				RoguecraftModVariables.MapVariables.get(world).level = _setval;
				RoguecraftModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
