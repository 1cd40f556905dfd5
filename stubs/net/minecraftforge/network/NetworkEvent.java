// Stand-in for Forge's NetworkEvent (no registry serves Forge): the context a received message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		// A client in the same process: the work runs at once.
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		// Nothing else handles messages here.
		public void setPacketHandled(boolean handled) {
		}
	}
}
