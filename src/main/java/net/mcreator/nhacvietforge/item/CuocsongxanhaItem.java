/*
 * Adds one music disc element, sort id 9, whose initElements queues a supplier. Calling that
 * supplier builds a disc from the nhacvietforge:cuocsongxanha sound, registered as cuocsongxanha.
 */
package net.mcreator.nhacvietforge.item;

import net.mcreator.nhacvietforge.NhacvietforgeModElements;
import net.mcreator.nhacvietforge.itemgroup.MusicVietItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NhacvietforgeModElements.ModElement.Tag
public class CuocsongxanhaItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:cuocsongxanha")
	public static final Item item = null;

	public CuocsongxanhaItem(NhacvietforgeModElements instance) {
		// The container passes itself here when it instantiates tagged classes; 9 sets this
		// element's place in the sorted order.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:cuocsongxanha")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cuocsongxanha");
		}
	}
}
