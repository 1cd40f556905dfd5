/*
 * Answers the /roguecraft command by sending chat lines to the calling entity when it is a Player.
 * It reads the optional "command" string argument and picks one of three outputs: "stats", "help",
 * or a hint for anything else. For stats, runs and level come from
 * RoguecraftModVariables.MapVariables for the given world, while rooms and roomsPB are read from
 * the entity's scoreboard scores.
 */
package mc.sayda.roguecraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class RoguecraftCommandProcedure {

	/**
	 * Returns at once on a null entity; world is used only to look up the map variables for the
	 * stats output.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// "/roguecraft" alone has no "command" argument: it gets the hint below
		String command;
		try {
			command = StringArgumentType.getString(arguments, "command");
		} catch (IllegalArgumentException e) {
			command = "";
		}
		if (command.equals("stats")) {
			// Each message line repeats the Player and m_5776_ check, so a non-player source such
			// as the console gets no output and nothing fails.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("RogueCraft stats:"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77runs: " + Math.round(RoguecraftModVariables.MapVariables.get(world).runs)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77level: " + Math.round(RoguecraftModVariables.MapVariables.get(world).level)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77rooms: " + Math.round((new Object() {
					// Looks up the objective by name and reads the entity's score under its
					// m_6302_ key; a missing objective shows as 0 instead of failing.
					public int getScore(String objective, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rooms", entity)))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77roomsPB: " + Math.round((new Object() {
					public int getScore(String objective, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("roomsPB", entity)))), false);
		} else if (command.equals("help")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("RogueCraft commands:"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77- /roguecraft stats"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77- /roguecraft system <type>"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(" \u00A77- /roguecraft help"), false);
		} else {
			// Any unknown argument text lands here, and so does the empty string set when the
			// argument is missing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cType \"/roguecraft help\" for avalible commands"), false);
		}
	}
}
