/*
 * Registers a "roguecraft" command on RegisterCommandsEvent, gated by the source check m_6761_(4),
 * with two optional single-word arguments, "command" then "type". Each of the three places the
 * input may end runs the same body: it looks up the source's level and entity, puts a fake player
 * in place of a missing entity, and hands the full context to RoguecraftCommandProcedure.execute.
 */
package mc.sayda.roguecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.roguecraft.procedures.RoguecraftCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoguecraftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.word() takes one unquoted word, so neither argument can contain
		// spaces; this innermost executes runs only when both words are typed.
		event.getDispatcher().register(Commands.m_82127_("roguecraft").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("command", StringArgumentType.word()).then(Commands.m_82129_("type", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player for this level stands in, so m_6350_
			// and the procedure never get null.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			Direction direction = entity.m_6350_();
			RoguecraftCommandProcedure.execute(world, arguments, entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			Direction direction = entity.m_6350_();
			RoguecraftCommandProcedure.execute(world, arguments, entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			Direction direction = entity.m_6350_();
			RoguecraftCommandProcedure.execute(world, arguments, entity);
			return 0;
		}));
	}
}
