// Stand-in for the host (Forge): the event of the server starting.
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent {
}
