/*
 * Adds one music disc element with sort id 1, so it sorts ahead of any element with a higher id
 * and its supplier is queued first. The supplier builds a disc using the
 * nhacvietforge:anhtrangnoiholongtoi sound from the shared table.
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
public class AnhTrangNoiHoLongToiItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:anh_trang_noi_ho_long_toi")
	public static final Item item = null;

	public AnhTrangNoiHoLongToiItem(NhacvietforgeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:anhtrangnoiholongtoi")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the ObjectHolder path above so that the registered disc is injected into
			// item.
			setRegistryName("anh_trang_noi_ho_long_toi");
		}
	}
}
