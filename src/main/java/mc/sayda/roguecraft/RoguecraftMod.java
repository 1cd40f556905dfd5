/*
 * Mod entry point: the constructor attaches the block, item, block-entity and biome registries to
 * the mod event bus, while static members hold a shared logger and one network channel to which
 * message types are added with consecutive ids through addNetworkMessage.
 */
package mc.sayda.roguecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.roguecraft.init.RoguecraftModBiomes;
import mc.sayda.roguecraft.init.RoguecraftModBlockEntities;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.init.RoguecraftModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("roguecraft")
public class RoguecraftMod {
	public static final Logger LOGGER = LogManager.getLogger(RoguecraftMod.class);
	public static final String MODID = "roguecraft";

	public RoguecraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RoguecraftModBlocks.REGISTRY.register(bus);
		RoguecraftModItems.REGISTRY.register(bus);
		RoguecraftModBlockEntities.REGISTRY.register(bus);
		RoguecraftModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server acceptance checks compare a peer's version string with
	 * PROTOCOL_VERSION, so a peer that reports anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
		return PROTOCOL_VERSION;
	}, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every registration, so ids follow the order of
	 * addNetworkMessage calls, for example 0, 1, 2, and that order has to be the same on both
	 * sides of the connection.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
