// Stand-in for the host (Minecraft with Forge): finds the mod through its mods.toml, scans its classes,
// constructs its @Mod class and posts the host's events, then prints what the mod added.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.mcreator.nhacvietforge.NhacvietforgeMod;
import net.mcreator.nhacvietforge.NhacvietforgeModElements;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	/**
	 * Reads the folder holding META-INF/mods.toml and keeps only the first modId match. Forge
	 * parses the whole TOML file, which may declare several mods.
	 */
	public static Object load() throws Exception {
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					// Only class-level annotations are recorded, because code is skipped and no
					// field or method visitor is returned. Forge's scan also records annotations
					// on fields and methods.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().activeNamespace = modId.group(1);
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod = clazz.getConstructor().newInstance();
			}
		}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a Register event, whereas Forge fires one for every
		// registry.
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, whereas Forge fires client setup only on the physical
		// client.
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		NhacvietforgeMod mod = (NhacvietforgeMod) load();
		Field sortid = NhacvietforgeModElements.ModElement.class.getDeclaredField("sortid");
		sortid.setAccessible(true);
		for (NhacvietforgeModElements.ModElement element : mod.elements.getElements())
			System.out.println("element " + element.getClass().getSimpleName() + " sortid " + sortid.get(element));
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			String disc = "";
			if (item instanceof MusicDiscItem) {
				SoundEvent sound = ((MusicDiscItem) item).getSound();
				disc = " music disc, sound " + (sound == null ? null : sound.getRegistryName()) + ", comparator " + ((MusicDiscItem) item).getComparatorValue() + ",";
			}
			System.out.println("item " + name + ":" + disc + " tab " + (item.getGroup() == null ? null : item.getGroup().getLabel()) + ", max stack size "
					+ item.getMaxStackSize() + ", rarity " + item.getRarity());
		}
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity " + name));
		ForgeRegistries.ENCHANTMENTS.getKeys().forEach(name -> System.out.println("enchantment " + name));
		ForgeRegistries.SOUND_EVENTS.getKeys().forEach(name -> System.out.println("sound event " + name));
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.func_78016_d();
			System.out.println("tab " + group.getLabel() + ": icon " + icon.getCount() + " x " + (icon.getItem() == Items.field_196160_dU ? "Items.field_196160_dU"
					: icon.getItem().getRegistryName()) + ", search bar " + group.hasSearchBar() + ", background " + group.getBackground());
		}
	}
}
