// Stand-in for Forge's ModLoadingContext (no registry serves Forge): registers config files, read with night-config's TOML parser.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// Reads config/<fileName> from the working folder when it exists; a value of the default's type replaces the default.
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = Paths.get("config", fileName);
		// A missing file is not created here, unlike Forge, which writes the defaults.
		if (!Files.exists(file))
			return;
		UnmodifiableConfig config = new TomlParser().parse(file, (path, format) -> false);
		for (ForgeConfigSpec.ConfigValue<?> value : spec.values)
			value.load(config.get(value.getPath()));
	}
}
