/*
 * Adds one music disc element, sort id 5. Its initElements queues a supplier that builds a disc
 * named buon_thi_cu_khoc_di with the nhacvietforge:buonthicukhocdi sound, and the ObjectHolder
 * field receives the registered item.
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
public class BuonThiCuKhocDiItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:buon_thi_cu_khoc_di")
	public static final Item item = null;

	public BuonThiCuKhocDiItem(NhacvietforgeModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The key must match a sound table entry, or get returns null for the sound; the
			// container fills the table before it creates any element.
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:buonthicukhocdi")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("buon_thi_cu_khoc_di");
		}
	}
}
