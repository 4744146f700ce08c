/*
 * Adds one music disc element, sort id 4, whose initElements queues a supplier. The disc is built
 * only when that supplier runs, taking the nhacvietforge:begginremix entry from the shared sound
 * table and the registry name beggin_remix.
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
public class BegginRemixItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:beggin_remix")
	public static final Item item = null;

	public BegginRemixItem(NhacvietforgeModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup key uses the namespace:path string form, which equals the key put in the
			// sound table.
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:begginremix")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("beggin_remix");
		}
	}
}
