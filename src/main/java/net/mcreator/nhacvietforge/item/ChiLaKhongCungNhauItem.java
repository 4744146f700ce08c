/*
 * Adds one music disc element, sort id 7. Its initElements queues a supplier building a disc with
 * the nhacvietforge:chilakhongcungnhau sound, named chi_la_khong_cung_nhau to match the
 * ObjectHolder path.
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
public class ChiLaKhongCungNhauItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:chi_la_khong_cung_nhau")
	public static final Item item = null;

	public ChiLaKhongCungNhauItem(NhacvietforgeModElements instance) {
		// Sort id 7 places this element after those with lower ids when the container sorts, so
		// its supplier is added later.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:chilakhongcungnhau")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("chi_la_khong_cung_nhau");
		}
	}
}
