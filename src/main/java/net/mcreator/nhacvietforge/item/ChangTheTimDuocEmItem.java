/*
 * Adds one music disc element with sort id 6, so it follows elements with lower ids in the item
 * list. Its supplier builds a disc from the nhacvietforge:changthetimduocem sound and names it
 * chang_the_tim_duoc_em.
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
public class ChangTheTimDuocEmItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:chang_the_tim_duoc_em")
	public static final Item item = null;

	public ChangTheTimDuocEmItem(NhacvietforgeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Each supplier call builds a new disc object; the chained properties receive the
			// MusicVietItemGroup tab, 1 and Rarity.RARE.
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:changthetimduocem")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("chang_the_tim_duoc_em");
		}
	}
}
