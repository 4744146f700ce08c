/*
 * Adds one music disc element with sort id 8. Its initElements queues a supplier that builds a
 * disc with the nhacvietforge:cunganh sound under the registry name cunganh, which the
 * ObjectHolder field picks up once registered.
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
public class CunganhItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:cunganh")
	public static final Item item = null;

	public CunganhItem(NhacvietforgeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Adds a factory, not an item, so the sound lookup waits until registration code calls it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:cunganh")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("cunganh");
		}
	}
}
