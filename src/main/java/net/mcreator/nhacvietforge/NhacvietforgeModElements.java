/*
 * Holds the mod's shared registration state: a static table of sound events keyed by resource
 * location, and per-instance lists of block, item, entity and enchantment suppliers that elements
 * fill. The constructor works in a fixed order. It fills the sound table, then finds and
 * instantiates each tagged element class, sorts the elements by sort id and calls initElements on
 * each, so elements can read sounds and add suppliers during that call. registerSounds later hands
 * the whole sound table to a registry event. addNetworkMessage numbers packet types in the order
 * it is called.
 */
package net.mcreator.nhacvietforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NhacvietforgeModElements {
	/**
	 * Elements found by the constructor's scan, in ascending sortid order once the constructor
	 * finishes; getElements returns this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists are filled by elements during initElements; each supplier builds its
	 * object only when called, so nothing is constructed at the moment it is added.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares one table; each construction puts the same keys again and
	 * replaces the values with fresh SoundEvent objects. Items look up their disc sound here by
	 * namespace and path, so an entry must exist before any item supplier runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NhacvietforgeModElements() {
		// Each key equals the resource location its SoundEvent is built from, for example
		// nhacvietforge:anhmetroi; registerSounds uses the key as the registry name.
		sounds.put(new ResourceLocation("nhacvietforge", "anhmetroi"), new SoundEvent(new ResourceLocation("nhacvietforge", "anhmetroi")));
		sounds.put(new ResourceLocation("nhacvietforge", "anhtrangnoiholongtoi"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "anhtrangnoiholongtoi")));
		sounds.put(new ResourceLocation("nhacvietforge", "begginremix"), new SoundEvent(new ResourceLocation("nhacvietforge", "begginremix")));
		sounds.put(new ResourceLocation("nhacvietforge", "buonthicukhocdi"), new SoundEvent(new ResourceLocation("nhacvietforge", "buonthicukhocdi")));
		sounds.put(new ResourceLocation("nhacvietforge", "changthetimduocem"), new SoundEvent(new ResourceLocation("nhacvietforge", "changthetimduocem")));
		sounds.put(new ResourceLocation("nhacvietforge", "chilakhongcungnhau"), new SoundEvent(new ResourceLocation("nhacvietforge", "chilakhongcungnhau")));
		sounds.put(new ResourceLocation("nhacvietforge", "cunganh"), new SoundEvent(new ResourceLocation("nhacvietforge", "cunganh")));
		sounds.put(new ResourceLocation("nhacvietforge", "cuocsongxanha"), new SoundEvent(new ResourceLocation("nhacvietforge", "cuocsongxanha")));
		sounds.put(new ResourceLocation("nhacvietforge", "dicungem"), new SoundEvent(new ResourceLocation("nhacvietforge", "dicungem")));
		sounds.put(new ResourceLocation("nhacvietforge", "doihoamactroi"), new SoundEvent(new ResourceLocation("nhacvietforge", "doihoamactroi")));
		sounds.put(new ResourceLocation("nhacvietforge", "duongtoichoemvenha"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "duongtoichoemvenha")));
		sounds.put(new ResourceLocation("nhacvietforge", "happyforyou"), new SoundEvent(new ResourceLocation("nhacvietforge", "happyforyou")));
		sounds.put(new ResourceLocation("nhacvietforge", "homnaytoibuon"), new SoundEvent(new ResourceLocation("nhacvietforge", "homnaytoibuon")));
		sounds.put(new ResourceLocation("nhacvietforge", "iloveyou3000"), new SoundEvent(new ResourceLocation("nhacvietforge", "iloveyou3000")));
		sounds.put(new ResourceLocation("nhacvietforge", "kedientinvaotinhyeu"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "kedientinvaotinhyeu")));
		sounds.put(new ResourceLocation("nhacvietforge", "kiepduyenkhongthanh"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "kiepduyenkhongthanh")));
		sounds.put(new ResourceLocation("nhacvietforge", "lemontree"), new SoundEvent(new ResourceLocation("nhacvietforge", "lemontree")));
		sounds.put(new ResourceLocation("nhacvietforge", "maimaikhongphaianh"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "maimaikhongphaianh")));
		sounds.put(new ResourceLocation("nhacvietforge", "nganyeuthuongvedau"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "nganyeuthuongvedau")));
		sounds.put(new ResourceLocation("nhacvietforge", "loveisgone"), new SoundEvent(new ResourceLocation("nhacvietforge", "loveisgone")));
		sounds.put(new ResourceLocation("nhacvietforge", "onmyway"), new SoundEvent(new ResourceLocation("nhacvietforge", "onmyway")));
		sounds.put(new ResourceLocation("nhacvietforge", "rangkhon"), new SoundEvent(new ResourceLocation("nhacvietforge", "rangkhon")));
		sounds.put(new ResourceLocation("nhacvietforge", "roinguoithuongcunghoanguoidung"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "roinguoithuongcunghoanguoidung")));
		sounds.put(new ResourceLocation("nhacvietforge", "saigondaulongqua"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "saigondaulongqua")));
		sounds.put(new ResourceLocation("nhacvietforge", "saigonhomnaymua"), new SoundEvent(new ResourceLocation("nhacvietforge", "saigonhomnaymua")));
		sounds.put(new ResourceLocation("nhacvietforge", "seeyouagain"), new SoundEvent(new ResourceLocation("nhacvietforge", "seeyouagain")));
		sounds.put(new ResourceLocation("nhacvietforge", "streamdenbaogio"), new SoundEvent(new ResourceLocation("nhacvietforge", "streamdenbaogio")));
		sounds.put(new ResourceLocation("nhacvietforge", "suytnuathi"), new SoundEvent(new ResourceLocation("nhacvietforge", "suytnuathi")));
		sounds.put(new ResourceLocation("nhacvietforge", "tancungnoinho"), new SoundEvent(new ResourceLocation("nhacvietforge", "tancungnoinho")));
		sounds.put(new ResourceLocation("nhacvietforge", "thethai"), new SoundEvent(new ResourceLocation("nhacvietforge", "thethai")));
		sounds.put(new ResourceLocation("nhacvietforge", "tiengyeuchuanoi"), new SoundEvent(new ResourceLocation("nhacvietforge", "tiengyeuchuanoi")));
		sounds.put(new ResourceLocation("nhacvietforge", "tocca"), new SoundEvent(new ResourceLocation("nhacvietforge", "tocca")));
		sounds.put(new ResourceLocation("nhacvietforge", "top20songsthefatrat"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "top20songsthefatrat")));
		sounds.put(new ResourceLocation("nhacvietforge", "tuyam"), new SoundEvent(new ResourceLocation("nhacvietforge", "tuyam")));
		sounds.put(new ResourceLocation("nhacvietforge", "yeuemratnhieu"), new SoundEvent(new ResourceLocation("nhacvietforge", "yeuemratnhieu")));
		sounds.put(new ResourceLocation("nhacvietforge", "emcuaquakhu"), new SoundEvent(new ResourceLocation("nhacvietforge", "emcuaquakhu")));
		sounds.put(new ResourceLocation("nhacvietforge", "thenights"), new SoundEvent(new ResourceLocation("nhacvietforge", "thenights")));
		sounds.put(new ResourceLocation("nhacvietforge", "firstdate-motchutthugianvaobuoitoi"),
				new SoundEvent(new ResourceLocation("nhacvietforge", "firstdate-motchutthugianvaobuoitoi")));
		// Instantiate every direct ModElement subclass marked with @Tag in this mod's files
		try {
			// Reads the annotation data Forge gathered when it scanned this mod's file, looked up
			// by the mod id nhacvietforge.
			ModFileScanData scanData = ModList.get().getModFileById("nhacvietforge").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names as strings, because the scan data describes types by name
				// rather than as loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose immediate superclass is ModElement pass, so a subclass of
					// a subclass is skipped. Each must offer a public constructor taking this
					// container; it receives this instance with its lists created and the sound
					// table already filled.
					if (clazz.getSuperclass() == NhacvietforgeModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(NhacvietforgeModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class or constructor, ends the scan loop at that
			// point; elements added before it stay, and the sorting and initialization below still
			// run.
			e.printStackTrace();
		}
		// Sorts through compareTo, ascending by sortid: with ids 1 and 3, the element with 1 comes
		// first. The sort is stable, so equal ids keep the order the annotation set yielded.
		Collections.sort(elements);
		// Runs only after sorting, so the suppliers that elements add land in the shared lists in
		// sortid order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Registers every table entry, not only those an item uses, and names each SoundEvent by its
	 * map key; HashMap iteration means the registration order need not follow the put order above.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Next packet discriminator; starts at 0 and grows by one per addNetworkMessage call, so each
	 * message's id depends only on call order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current id and increments afterwards: the first call gets 0, the
		// second 1, and so on.
		NhacvietforgeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, so callers see later changes and can modify it.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for each auto-discovered element; its natural order is by sortid, which the
	 * container uses to sort before calling initElements.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the container's constructor to find; a tagged class is picked up only
		 * if it extends ModElement directly.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NhacvietforgeModElements elements;
		/**
		 * Position among elements; lower values are initialized first.
		 */
		protected final int sortid;

		public ModElement(NhacvietforgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container's constructor, after sorting; overrides add
		 * suppliers to the container's lists.
		 */
		public void initElements() {
		}

		/**
		 * Empty default hooks; subclasses override only the stages they need.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the sign of the difference: 1 - 3 = -2 puts sortid 1 before 3, and
			// equal ids give 0.
			return this.sortid - other.sortid;
		}
	}
}
