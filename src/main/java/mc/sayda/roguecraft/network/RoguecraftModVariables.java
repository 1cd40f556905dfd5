/*
 * Keeps two world-wide numbers, runs and level, in saved data on the server and mirrors them to
 * clients. The server copy lives in the overworld's data storage. Changing a field and then
 * calling syncData marks the data for saving and sends the whole object to every player. Each
 * client's handler swaps that object into the static client copy. get chooses between the two
 * copies by whether the world is a server-side accessor.
 */
package mc.sayda.roguecraft.network;

import java.util.function.Supplier;

import mc.sayda.roguecraft.RoguecraftMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoguecraftModVariables {
	/**
	 * Registers the sync message's encoder, decoder and handler once, during common setup, so both
	 * sides know the packet.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RoguecraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "roguecraft_mapvars";
		public double runs = 0;
		public double level = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0, so an empty tag yields zeros for both fields.
		 */
		public void read(CompoundTag nbt) {
			runs = nbt.m_128459_("runs");
			level = nbt.m_128459_("level");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("runs", runs);
			nbt.m_128347_("level", level);
			return nbt;
		}

		/**
		 * First marks the data for saving. It then sends a full copy to all players only when
		 * called with a server-side Level; a client-side call sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RoguecraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client mirror holds zeros until the first sync arrives, and each sync replaces the
		 * whole object rather than single fields.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every server-side accessor resolves to the same overworld instance, whichever level is
		 * passed in. MapVariables::new creates that instance empty on first access.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes by reading the tag and building a fresh MapVariables from it, so the
			// receiver never shares an object with the sender.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The assignment is queued onto the main thread instead of running on the network thread;
		 * the packet is then marked handled.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
