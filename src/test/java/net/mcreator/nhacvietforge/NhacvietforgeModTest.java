/*
 * JUnit tests that load the mod once through the test launcher and then inspect what ended up in
 * the shared registries, tab list, buses and channel. All tests share the one mod instance and the
 * static registries and buses. Tests that change shared state, such as the element list or the
 * ModList entry, restore it in a finally block. The message test leaves its two messages on the
 * channel and expects them at indexes 0 and 1, so nothing may add messages to the channel before
 * it runs.
 */
package net.mcreator.nhacvietforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.nhacvietforge.item.AnhMetRoiItem;
import net.mcreator.nhacvietforge.item.DicungemItem;
import net.mcreator.nhacvietforge.itemgroup.MusicVietItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class NhacvietforgeModTest {
	private static NhacvietforgeMod mod;

	@BeforeAll
	static void load() throws Exception {
		// load() scans the compiled classes, constructs the @Mod class and posts the registry,
		// setup and server-start events, so every test starts from a fully loaded mod.
		mod = (NhacvietforgeMod) Launcher.load();
	}

	@Test
	void buildsTheTaggedElementsInSortidOrder() {
		// The order follows sortid, not class name: AnhMetRoiItem sorts before
		// AnhTrangNoiHoLongToiItem by name but is expected third because its sortid is 3.
		assertEquals(Arrays.asList("AnhTrangNoiHoLongToiItem 1", "MusicVietItemGroup 2", "AnhMetRoiItem 3", "BegginRemixItem 4", "BuonThiCuKhocDiItem 5",
				"ChangTheTimDuocEmItem 6", "ChiLaKhongCungNhauItem 7", "CunganhItem 8", "CuocsongxanhaItem 9", "DicungemItem 10"),
				mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName() + " " + element.sortid).collect(Collectors.toList()));
	}

	@Test
	void registersEverySoundUnderItsKey() {
		// 38 is well above the nine disc sounds checked below, so 29 registered sounds belong to
		// no disc item.
		assertEquals(38, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		// The registries start empty here, so equal key sets mean every map key was registered and
		// nothing else was.
		assertEquals(NhacvietforgeModElements.sounds.keySet(), ForgeRegistries.SOUND_EVENTS.getKeys());
		// The registry keys each entry by its registry name, so this requires that name to match
		// the name the sound plays.
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertEquals(key, ForgeRegistries.SOUND_EVENTS.getValue(key).getName());
	}

	@Test
	void makesTheTabBeforeTheDiscs() {
		ItemGroup tab = MusicVietItemGroup.tab;
		assertEquals("tabmusic_viet", tab.getLabel());
		// func_78016_d() gives the tab's icon stack, which must hold exactly this game item.
		assertSame(Items.field_196160_dU, tab.func_78016_d().getItem());
		assertEquals(1, tab.func_78016_d().getCount());
		assertTrue(tab.hasSearchBar());
		// The default background is items.png, so the tab has to set item_search.png itself.
		assertEquals("item_search.png", tab.getBackground());
		// Each disc's Properties captures the tab reference when it is built, so a tab still null
		// at that point would leave getGroup() null and fail here. This also requires every
		// registered item to sit in this tab.
		ForgeRegistries.ITEMS.getKeys().forEach(name -> assertSame(tab, ForgeRegistries.ITEMS.getValue(name).getGroup()));
	}

	@Test
	void registersTheNineDiscsWithTheirOwnSounds() {
		// Item paths keep underscores while sound paths drop them, for example anh_met_roi plays
		// anhmetroi, so each pair is listed in full.
		String[][] discs = {{"anh_trang_noi_ho_long_toi", "anhtrangnoiholongtoi"}, {"anh_met_roi", "anhmetroi"}, {"beggin_remix", "begginremix"},
				{"buon_thi_cu_khoc_di", "buonthicukhocdi"}, {"chang_the_tim_duoc_em", "changthetimduocem"}, {"chi_la_khong_cung_nhau", "chilakhongcungnhau"},
				{"cunganh", "cunganh"}, {"cuocsongxanha", "cuocsongxanha"}, {"dicungem", "dicungem"}};
		// Exactly nine items: the tab element adds none.
		assertEquals(discs.length, ForgeRegistries.ITEMS.getKeys().size());
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nhacvietforge", disc[0]));
			assertNotNull(item.getSound());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nhacvietforge", disc[1])), item.getSound());
			assertEquals(0, item.getComparatorValue());
			assertSame(MusicVietItemGroup.tab, item.getGroup());
			assertEquals(1, item.getMaxStackSize());
			assertEquals(Rarity.RARE, item.getRarity());
		}
	}

	@Test
	void setupAndServerStartReachEveryElement() throws Exception {
		List<Object> seen = new ArrayList<>();
		// The element is appended straight to the list, so sortid 11 does not decide its place.
		NhacvietforgeModElements.ModElement recorder = new NhacvietforgeModElements.ModElement(mod.elements, 11) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				seen.add(event);
			}

			@Override
			public void clientLoad(FMLClientSetupEvent event) {
				seen.add(event);
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				seen.add(event);
			}
		};
		// It is added after load, so it sees only the events posted below.
		mod.elements.getElements().add(recorder);
		try {
			List<Object> events = Arrays.asList(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new FMLServerStartingEvent());
			// Setup events go to the mod bus and server start to the game bus, where
			// NhacvietforgeMod's handlers are registered. Comparing the whole list checks that
			// each event arrives exactly once and in post order.
			FMLJavaModLoadingContext.get().getModEventBus().post(events.get(0));
			FMLJavaModLoadingContext.get().getModEventBus().post(events.get(1));
			MinecraftForge.EVENT_BUS.post(events.get(2));
			assertEquals(events, seen);
		} finally {
			// Removed in finally so that the element-order test still sees only the ten loaded
			// elements.
			mod.elements.getElements().remove(recorder);
		}
	}

	@Test
	void givesMessagesIdsInCallOrder() {
		BiConsumer<String, PacketBuffer> encoder = (message, buffer) -> {
		};
		Function<PacketBuffer, String> decoder = buffer -> "";
		BiConsumer<String, Supplier<NetworkEvent.Context>> handler = (message, context) -> {
		};
		// The expected indexes show that messages are numbered in call order starting at 0.
		mod.elements.addNetworkMessage(String.class, encoder, decoder, handler);
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		SimpleChannel.Message<?> first = NhacvietforgeMod.PACKET_HANDLER.getMessage(0);
		// Lambdas have no equals of their own, so this checks that the exact objects passed in
		// were stored.
		assertEquals(Arrays.asList(String.class, encoder, decoder, handler), Arrays.asList(first.type, first.encoder, first.decoder, first.handler));
		assertSame(Integer.class, NhacvietforgeMod.PACKET_HANDLER.getMessage(1).type);
	}

	@Test
	void shipsTheAssetsOfEveryDisc() throws Exception {
		String lang = read("lang/en_us.json");
		String sounds = read("sounds.json");
		assertTrue(lang.contains("\"itemGroup.tabmusic_viet\""));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			// Strips the namespace: nhacvietforge:anh_met_roi becomes anh_met_roi.
			String item = name.toString().substring("nhacvietforge:".length());
			String sound = ((MusicDiscItem) ForgeRegistries.ITEMS.getValue(name)).getSound().getName().toString().substring("nhacvietforge:".length());
			// Each item needs both a name key and a .desc key in the language file.
			assertTrue(lang.contains("\"item.nhacvietforge." + item + "\"") && lang.contains("\"item.nhacvietforge." + item + ".desc\""), item);
			assertTrue(read("models/item/" + item + ".json").contains("\"nhacvietforge:item/" + item + "\""), item);
			assertNotNull(resource("textures/item/" + item + ".png"), item);
			// The sound name must appear quoted both bare and with the nhacvietforge: prefix.
			assertTrue(sounds.contains("\"" + sound + "\"") && sounds.contains("\"nhacvietforge:" + sound + "\""), sound);
			assertNotNull(resource("sounds/" + sound + ".ogg"), sound);
		}
	}

	private static URL resource(String path) {
		// Looked up from the classpath root, and null when the asset is absent.
		return NhacvietforgeModTest.class.getResource("/assets/nhacvietforge/" + path);
	}

	private static String read(String path) throws Exception {
		// A missing asset gives null from resource() and so an exception here. Going through toURI
		// and Paths also requires the asset to be a plain file, because a jar: URL has no default
		// file system.
		return new String(Files.readAllBytes(Paths.get(resource(path).toURI())), "UTF-8");
	}

	/**
	 * Extends a tagged element instead of the element base, so the scan below must not build it.
	 */
	public static class DiscOfADisc extends AnhMetRoiItem {
		public DiscOfADisc(NhacvietforgeModElements instance) {
			super(instance);
		}
	}

	@Test
	void buildsOnlyDirectTaggedSubclassesAndStopsAtOneItCannotBuild() {
		Type tag = Type.getType(NhacvietforgeModElements.ModElement.Tag.class);
		ModFileScanData scan = new ModFileScanData();
		// This entry carries a different annotation, so it must be ignored even though
		// DicungemItem is an element class.
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), Type.getType(DicungemItem.class)));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(tag, Type.getType(DiscOfADisc.class)));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(tag, Type.getType(AnhMetRoiItem.class)));
		// No such class exists, so building it fails. The scan is expected to stop here, which
		// leaves the DicungemItem entry after it unbuilt.
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(tag, Type.getObjectType("net/mcreator/nhacvietforge/item/MissingItem")));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(tag, Type.getType(DicungemItem.class)));
		// ModList is shared by every test, so the loaded entry is kept and put back in finally.
		ModFileInfo loaded = ModList.get().getModFileById("nhacvietforge");
		ModList.get().addModFile("nhacvietforge", new ModFileInfo(new ModFile(scan)));
		try {
			// The constructor reads the mod's scan from ModList, so it sees this scan instead of
			// the loaded one.
			NhacvietforgeModElements elements = new NhacvietforgeModElements();
			assertEquals(Collections.singletonList(AnhMetRoiItem.class), elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
			// Only the one built element contributes an item.
			assertEquals(1, elements.getItems().size());
		} finally {
			ModList.get().addModFile("nhacvietforge", loaded);
		}
	}
}
