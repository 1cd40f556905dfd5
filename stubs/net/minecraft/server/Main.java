// Stand-in for Minecraft's dedicated server start (no registry serves Minecraft): loads the mod, starts, joins the operator Dev and runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = server.addPlayer("Dev", 4);
		System.out.println("Server started; Dev joined. Type /<command>, hold, setblock, use, walk, tick, look or me.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(server, dev, line.trim());
	}

	// One console line, as Dev.
	public static void run(MinecraftServer server, ServerPlayer dev, String line) {
		// A leading slash sends the rest to the dispatcher with Dev's own source and permission;
		// every other line is split on spaces into the words below.
		if (line.startsWith("/")) {
			server.commands.performCommand(dev.createCommandSourceStack(), line.substring(1));
			return;
		}
		String[] w = line.split(" +");
		try {
			switch (w[0]) {
			case "" -> {
			}
			case "hold" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
				if (item == null)
					System.out.println("Unknown item " + w[1]);
				else
					dev.m_150109_().items[dev.m_150109_().selected] = new ItemStack(item, 1);
			}
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[4]));
				if (block == null)
					System.out.println("Unknown block " + w[4]);
				else
					dev.f_19853_.m_7731_(pos(w), block.m_49966_(), 3);
			}
			case "use" -> {
				ItemStack held = dev.m_21205_();
				if (w.length == 1) {
					if (!held.isEmpty())
						held.m_41720_().m_7203_(dev.f_19853_, dev, InteractionHand.MAIN_HAND);
					return;
				}
				BlockPos pos = pos(w);
				BlockState state = dev.f_19853_.m_8055_(pos);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), Direction.UP, pos, false);
				// The block answers first; the held item is used on the block's top face only when
				// the block passes.
				if (state.m_60734_().m_6227_(state, dev.f_19853_, pos, dev, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS && !held.isEmpty())
					held.m_41720_().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, hit));
			}
			case "walk" -> {
				dev.m_6021_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				BlockPos pos = dev.m_142538_();
				BlockState state = dev.f_19853_.m_8055_(pos);
				state.m_60734_().m_7892_(state, dev.f_19853_, pos, dev);
			}
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "look" -> System.out.println(dev.f_19853_.m_8055_(pos(w)).m_60734_().getRegistryName());
			case "me" -> System.out.println("dimension " + dev.f_19853_.m_46472_().location() + ", position " + dev.m_20185_() + " " + dev.m_20186_() + " " + dev.m_20189_()
					+ ", game mode " + dev.gameMode + ", health " + dev.getHealth() + ", food " + dev.m_36324_().foodLevel + ", holding "
					+ (dev.m_21205_().isEmpty() ? "nothing" : dev.m_21205_().m_41720_().getRegistryName()) + ", scores "
					+ server.scoreboard.getPlayerScores(dev.m_6302_()).entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue().m_83400_()).collect(Collectors.joining(" ")));
			default -> System.out.println("Unknown line: " + line);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("Could not read '" + line + "': " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] w) {
		return new BlockPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
	}
}
