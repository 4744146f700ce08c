// Stand-in for the host (Minecraft): the game's own items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_196160_dU = new Item(new Item.Properties());
}
