// Stand-in for the host (Forge): the network events and the context a message is handled in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
