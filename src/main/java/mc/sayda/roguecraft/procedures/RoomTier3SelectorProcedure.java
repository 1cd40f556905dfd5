/*
 * Chooses a room number and, for the first matching side of a position, runs a command function
 * that builds that room. Nine calls in ten draw the number against TOTAL_ROOMS and name the
 * function after ROOM; the rest use TOTAL_BOSS_ROOMS and BOSS_ROOM. The four sides are tested in
 * the order east, south, west, north. The first side whose neighbour is eroded prismarine bricks,
 * and whose spot nine blocks out and four down is not ROOM_ACTIVE, gets a bell sound, its function
 * run and ROOM_ACTIVE passed to that spot. Every call ends with Remove3x3Procedure.
 */
package mc.sayda.roguecraft.procedures;

import java.util.Locale;
import java.util.Optional;
import java.util.Random;

import mc.sayda.roguecraft.configuration.Level3ConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; each call to execute stands alone apart from what it leaves in the world.
 */
public class RoomTier3SelectorProcedure {
	/**
	 * x, y and z are the selector's position; every offset and the command source are measured
	 * from it. At most one side is handled per call, because the four checks are an else-if chain.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		// Math.random() is below 0.9 about ninety times in a hundred, so boss rooms come up in
		// about one call in ten.
		if (Math.random() < 0.9) {
			// The upper bound is the config value cast to int, so a fractional setting such as 7.9
			// truncates to 7. A new Random is made on every call.
			rand = Mth.m_14072_(new Random(), 1, (int) Level3ConfigConfiguration.TOTAL_ROOMS.get().doubleValue());
			// East side: the block one step toward +x must be eroded prismarine bricks, and the
			// spot at x+9, y-4 must not yet hold ROOM_ACTIVE. That second test stops a side from
			// being built twice, since the branch writes ROOM_ACTIVE to that same spot.
			if (world.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x + 9, y - 4, z + 0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				// The bell plays only when world.m_5776_() is true; it has no bearing on whether
				// the room function runs.
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				// The function can only be looked up and run through a ServerLevel's server; on
				// any other level the branch skips straight to the ROOM_ACTIVE write.
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						// The name is the configured prefix, an underscore, the room number and
						// the side. Math.round turns the double into a long, so 4.0 becomes "4"
						// and not "4.0". For example, a prefix of "ns:lvl3" with rand 4 gives
						// "ns:lvl3_4_east". Lowercasing with Locale.ENGLISH keeps the id free of
						// capitals, which ResourceLocation rejects, whatever the default locale.
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.ROOM.get() + "_" + Math.round(rand) + "_east").toLowerCase(Locale.ENGLISH))));
						// If no function has that name, nothing is built, but ROOM_ACTIVE is still
						// written and Remove3x3Procedure still runs.
						if (_fopt.isPresent()) {
							// The source is positioned at the selector, so relative coordinates
							// inside the function are resolved from x, y, z. It has permission
							// level 4, an empty name and no entity.
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				// This is the same offset the east guard tests, so a later call will not pick east
				// from this position again.
				world.m_7731_(new BlockPos(x + 9.0, y - 4.0, z + 0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 0, y, z + 1)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 0, y - 4, z + 9)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				// South side, reached only when east did not match; it uses the +z neighbour and
				// the marker at z+9, y-4.
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.ROOM.get() + "_" + Math.round(rand) + "_south").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x + 0.0, y - 4.0, z + 9.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 1.0, y, z + 0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 9.0, y - 4.0, z + 0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				// West side, reached only when east and south did not match; it uses the -x
				// neighbour and the marker at x-9, y-4.
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.ROOM.get() + "_" + Math.round(rand) + "_west").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x - 9.0, y - 4.0, z + 0.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 0.0, y, z - 1.0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 0.0, y - 4.0, z - 9.0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				// North side, the last option; it uses the -z neighbour and the marker at z-9,
				// y-4. If it also fails, no room is built, but rand has still been drawn.
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.ROOM.get() + "_" + Math.round(rand) + "_north").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x - 0.0, y - 4.0, z - 9.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			}
		} else {
			// Boss path: the number is drawn against TOTAL_BOSS_ROOMS instead. The side checks,
			// markers, sound and command source below repeat the regular path exactly.
			rand = Mth.m_14072_(new Random(), 1, (int) Level3ConfigConfiguration.TOTAL_BOSS_ROOMS.get().doubleValue());
			if (world.m_8055_(new BlockPos(x + 1.0, y, z + 0.0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x + 9.0, y - 4.0, z + 0.0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						// The only difference from the regular branches is the BOSS_ROOM prefix,
						// so a boss function is named in the same way, e.g. prefix_2_east.
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.BOSS_ROOM.get() + "_" + Math.round(rand) + "_east").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x + 9.0, y - 4.0, z + 0.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 0.0, y, z + 1.0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 0.0, y - 4.0, z + 9.0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.BOSS_ROOM.get() + "_" + Math.round(rand) + "_south").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x + 0.0, y - 4.0, z + 9.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 1.0, y, z + 0.0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 9.0, y - 4.0, z + 0.0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.BOSS_ROOM.get() + "_" + Math.round(rand) + "_west").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x - 9.0, y - 4.0, z + 0.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x - 0.0, y, z - 1.0)).m_60734_() == RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS.get()
					&& !(world.m_8055_(new BlockPos(x - 0.0, y - 4.0, z - 9.0)).m_60734_() == RoguecraftModBlocks.ROOM_ACTIVE.get())) {
				if (world.m_5776_()) {
					if (world instanceof Level level) {
						if (!level.m_5776_()) {
							level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
						} else {
							level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				if (world instanceof ServerLevel level) {
					MinecraftServer mcserv = level.m_142572_();
					if (mcserv != null) {
						Optional<CommandFunction> _fopt = mcserv.m_129890_().m_136118_(new ResourceLocation(
								((Level3ConfigConfiguration.BOSS_ROOM.get() + "_" + Math.round(rand) + "_north").toLowerCase(Locale.ENGLISH))));
						if (_fopt.isPresent()) {
							mcserv.m_129890_().m_136112_(_fopt.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "",
											new TextComponent(""), level.m_142572_(), null));
						}
					}
				}
				world.m_7731_(new BlockPos(x - 0.0, y - 4.0, z - 9.0), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			}
		}
		// Runs on every call, whether a side matched or not, and after any room function and
		// ROOM_ACTIVE write.
		Remove3x3Procedure.execute(world, x, y, z);
	}
}
