/*
 * Adds one music disc to the mod: the tagged element, with sort id 3, queues a supplier in
 * initElements. That supplier builds a disc whose sound is the shared table's
 * nhacvietforge:anhmetroi entry and whose registry name anh_met_roi matches the ObjectHolder path.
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
public class AnhMetRoiItem extends NhacvietforgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this name after registration.
	 */
	@ObjectHolder("nhacvietforge:anh_met_roi")
	public static final Item item = null;

	public AnhMetRoiItem(NhacvietforgeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:anhmetroi")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("anh_met_roi");
		}
	}
}
