// Stand-in for Minecraft's MinecraftServer (no registry serves Minecraft): one dedicated server in this process, with a level per dimension.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final LevelData levelData = new LevelData();
	public final Scoreboard scoreboard = new Scoreboard();
	public final Commands commands = new Commands();
	public final StructureManager structureManager = new StructureManager();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);

	// Starts on the loaded mod: the overworld, a level for each data/<namespace>/dimension/<name>.json of the mod, and the commands.
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		Path data = ModLoader.root.resolve("data");
		if (Files.isDirectory(data)) {
			// Dimensions come from the mod's data folder on disk rather than from loaded
			// datapacks, and only at depth three: data/mymod/dimension/sky.json gives mymod:sky.
			try (Stream<Path> files = Files.walk(data, 3)) {
				files.map(data::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json"))
						.forEach(p -> {
							String name = p.getFileName().toString();
							ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(p.getName(0).toString(), name.substring(0, name.length() - 5)));
							levels.put(key, new ServerLevel(this, key));
						});
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	// A player joins at the world spawn in the overworld.
	public ServerPlayer addPlayer(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, levels.get(Level.f_46428_), name);
		player.permissionLevel = permissionLevel;
		player.m_6021_(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_());
		players.add(player);
		return player;
	}

	/**
	 * Only the two tick events are posted; unlike Minecraft, no level, entity or player is ticked
	 * between them.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
