/*
 * Registers the six COMMON config specs of the mod while the mod is being constructed: one general
 * file and one for each level from 1 to 5. Each spec is bound to its own file name under a
 * roguecraft subfolder, so the six files never collide.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.configuration.Level1ConfigConfiguration;
import mc.sayda.roguecraft.configuration.Level2ConfigConfiguration;
import mc.sayda.roguecraft.configuration.Level3ConfigConfiguration;
import mc.sayda.roguecraft.configuration.Level4ConfigConfiguration;
import mc.sayda.roguecraft.configuration.Level5ConfigConfiguration;
import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "roguecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoguecraftModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork moves the body out of the parallel dispatch of the construct event, so it
		// runs serially after this event's handlers finish. The order of the calls below does not
		// change which file a spec uses, because each SPEC is tied only to the file name passed
		// with it.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Level1ConfigConfiguration.SPEC,
					"roguecraft/level_1.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RoguecraftConfigConfiguration.SPEC,
					"roguecraft/roguecraft-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Level2ConfigConfiguration.SPEC,
					"roguecraft/level_2.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Level3ConfigConfiguration.SPEC,
					"roguecraft/level_3.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Level4ConfigConfiguration.SPEC,
					"roguecraft/level_4.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Level5ConfigConfiguration.SPEC,
					"roguecraft/level_5.toml");
		});
	}
}
