/*
 * Adds one music disc element with sort id 10, so its supplier is queued after those of elements
 * with smaller ids. The supplier builds a disc with the nhacvietforge:dicungem sound, registered
 * as dicungem.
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
public class DicungemItem extends NhacvietforgeModElements.ModElement {
	@ObjectHolder("nhacvietforge:dicungem")
	public static final Item item = null;

	public DicungemItem(NhacvietforgeModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Takes the dicungem entry that the container's constructor put in the sound table.
			super(0, NhacvietforgeModElements.sounds.get(new ResourceLocation("nhacvietforge:dicungem")), new Item.Properties()
					.func_200916_a(MusicVietItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dicungem");
		}
	}
}
