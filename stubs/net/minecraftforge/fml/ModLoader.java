// Stand-in for Forge's mod loader (no registry serves Forge): loads the mod on the classpath as Forge does, once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	public static final IEventBus modBus = new EventBus();
	// The classpath root (folder or jar) that holds the mod: its classes and its data.
	public static Path root;

	public static synchronized void load() {
		if (root != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first mod listed in mods.toml is loaded, while Forge loads every listed
				// mod.
				modId = ((List<Config>) new TomlParser().parse(in).get("mods")).get(0).get("modId");
			}
			URI uri = toml.toURI();
			Path rootPath = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(rootPath)) {
				classes = files.map(p -> rootPath.relativize(p).toString()).filter(n -> n.endsWith(".class"))
						.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).map(ModLoader::classFor).toList();
			}
			root = rootPath;
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					c.getConstructor().newInstance();
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			FMLConstructModEvent construct = new FMLConstructModEvent();
			modBus.post(construct);
			construct.work.forEach(Runnable::run);
			// Only these five registries get a Register event, in this fixed order, while Forge
			// posts one for every registry.
			for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
				modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			modBus.post(new FMLCommonSetupEvent());
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static Class<?> classFor(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
