/*
 * Builds a creative tab with a search bar and a custom background inside initElements, and stores
 * it in the static field tab.
 */
package net.mcreator.nhacvietforge.itemgroup;

import net.mcreator.nhacvietforge.NhacvietforgeModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NhacvietforgeModElements.ModElement.Tag
public class MusicVietItemGroup extends NhacvietforgeModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reads made earlier get null.
	 */
	public static ItemGroup tab;
	public MusicVietItemGroup(NhacvietforgeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusic_viet") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Gives a fresh stack of one item on each call, shown as the tab's icon.
				return new ItemStack(Items.field_196160_dU, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
			// tab background texture that fits the search bar
		}.func_78025_a("item_search.png");
	}
}
