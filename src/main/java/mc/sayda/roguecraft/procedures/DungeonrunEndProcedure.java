/*
 * Ends a dungeon run for one entity. It reports the run's room count and personal best in chat,
 * runs the roguecraft:dungeon_wipe function, adds one to the world's run counter and resets its
 * level variable to 0. After a 20-tick delay it puts a server player back in survival, moves it to
 * the destination dimension and then to the world spawn point, and updates the roomsPB and rooms
 * scores. The delayed part is an anonymous object that registers on the Forge event bus, counts
 * server ticks and unregisters after running.
 */
package mc.sayda.roguecraft.procedures;

import java.util.Optional;

import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DungeonrunEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both messages go out only when the player's level is not client-side, and false shows
		// them in chat rather than on the action bar.
		if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
			_plr.m_5661_(new TextComponent("Stopping the Dungeon..."), (false));
		// Rooms and PB come from inline getScore helpers, so a player with neither objective sees
		// "0 room(s) this run! (PB: 0)".
		if (entity instanceof Player _plr && !_plr.f_19853_.m_5776_())
			_plr.m_5661_(new TextComponent(
					"\u00A77You opened " + (Math.round((new Object() {
						// Looks the objective up by name and returns the entity's score under its
						// scoreboard name; a missing objective gives 0 and is not created.
						public int getScore(String objective, Entity _entity) {
							Scoreboard _sc = _entity.m_183503_().m_6188_();
							Objective _so = _sc.m_83477_(objective);
							if (_so != null)
								return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("rooms", entity)))) + " room(s) this run! (PB: " + (Math.round((new Object() {
								public int getScore(String objective, Entity _entity) {
									Scoreboard _sc = _entity.m_183503_().m_6188_();
									Objective _so = _sc.m_83477_(objective);
									if (_so != null)
										return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("roomsPB", entity))))
							+ ")"),
					(false));
		{
			// The wipe function runs only on a server level that has a server, at permission level
			// 4 from the given coordinates; if the function is not found, nothing runs.
			ServerLevel _level = world instanceof ServerLevel server ? server : null;
			if (_level != null && _level.m_142572_() != null) {
				Optional<CommandFunction> command = _level.m_142572_().m_129890_()
						.m_136118_(new ResourceLocation("roguecraft:dungeon_wipe"));
				if (command.isPresent()) {
					_level.m_142572_().m_129890_().m_136112_(command.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
									"", new TextComponent(""), _level.m_142572_(), null));
				}
			}
		}
		{
			// Each map variable change is followed by syncData so the stored value is pushed out
			// right away.
			double _setval = RoguecraftModVariables.MapVariables.get(world).runs + 1;
			RoguecraftModVariables.MapVariables.get(world).runs = _setval;
			RoguecraftModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// DungeonrunStartProcedure builds the first room only while level is 0 and then sets
			// it to 1, so this reset lets the next start build again.
			double _setval = 0;
			RoguecraftModVariables.MapVariables.get(world).level = _setval;
			RoguecraftModVariables.MapVariables.get(world).syncData(world);
		}

		// @formatter:off
		new Object() {
			// Counts END-phase server ticks since registration; start is called with 20, so run
			// first fires on the 20th tick.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Stores the delay and subscribes this object to the Forge bus so tick starts
			// receiving server tick events.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Filtering to END means each server tick adds exactly one, rather than two for
				// START and END.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Does the deferred work using the captured entity and world, then unregisters so it
			// does not repeat on later ticks.
			private void run() {
				if (((entity) instanceof ServerPlayer _player)) {
					// Survival undoes the adventure mode set when a run starts.
					_player.m_143403_(GameType.SURVIVAL);
				}
				{
					// CrossDimensionalTPPlayer
					if ((entity) instanceof ServerPlayer) {
						ServerPlayer _player = (ServerPlayer) entity;
						if (!_player.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// already in the destination dimension: skip the transfer but keep going
							ServerLevel nextLevel = _player.f_19853_.m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The player keeps its coordinates and rotation in the new level;
								// abilities and every active effect are resent after the move.
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
				}
				Entity ent = entity;
				// Placement uses the spawn coordinates from this.world's level data, and a server
				// player also gets the new position and its current rotation sent over its
				// connection.
				ent.m_6021_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(),
						this.world.m_6106_().m_6526_());
				if (ent instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(),
							this.world.m_6106_().m_6526_(), ent.m_146908_(), ent.m_146909_());
				// Only a strictly higher room count replaces the PB; rooms is reset to 0 in both
				// branches. Example: rooms 7, PB 5 gives PB 7 and rooms 0; rooms 5, PB 5 leaves PB
				// 5 and rooms 0.
				if ((new Object() {
					public int getScore(String objective, Entity _entity) {
						Scoreboard _sc = _entity.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rooms", entity)) > (new Object() {
					public int getScore(String objective, Entity _entity) {
						Scoreboard _sc = _entity.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("roomsPB", entity))) {
					{
						Entity _ent = entity;
						String _objName = "roomsPB";
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(_objName);
						// Unlike getScore, writing creates a missing objective, named after itself
						// and shown as an integer.
						if (_so == null)
							_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_, new TextComponent(_objName),
									ObjectiveCriteria.RenderType.INTEGER);
						// PB is written before rooms is cleared; swapping the two blocks would
						// copy 0 into roomsPB.
						_sc.m_83471_(_ent.m_6302_(), _so)
								.m_83402_(new Object() {
									public int getScore(String objective, Entity _entity) {
										Scoreboard _sc = _entity.m_183503_().m_6188_();
										Objective _so = _sc.m_83477_(objective);
										if (_so != null)
											return _sc.m_83471_(_entity.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("rooms", entity));
					}
					{
						Entity _ent = entity;
						String _objName = "rooms";
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(_objName);
						if (_so == null)
							_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_, new TextComponent(_objName),
									ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				} else {
					{
						Entity _ent = entity;
						String _objName = "rooms";
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(_objName);
						if (_so == null)
							_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_, new TextComponent(_objName),
									ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				}
				// Without this the object would stay registered and run again on every tick after
				// the 20th.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
		// @formatter:on
	}
}
