// Stand-in for the host (Minecraft): the buffer a network message is written to and read from.
package net.minecraft.network;

public class PacketBuffer {
}
