// Stand-in for the host (Forge): the event of client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
