// Stand-in for Forge's mod loader: finds the mods, constructs them, wires their subscribers and runs the load stages.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Loads every mod found on the class path for the given side. The game loads once: a second
	 * call finds it loaded and returns.
	 */
	public static synchronized void load(Dist side) {
		if (loaded)
			return;
		loaded = true;
		// vanilla's bootstrap: its own entries are in the registries before any mod's
		for (Class<?> bootstrap : List.of(Items.class, MobEffects.class, EntityType.class, CreativeModeTabs.class))
			initialize(bootstrap.getName());
		Map<String, List<String>> classesByMod = findMods();
		classesByMod.forEach((modId, classes) -> constructMod(modId, classes, side));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			postToMods(new RegisterEvent(registry));
		postToMods(new EntityAttributeCreationEvent());
		dispatch(new FMLCommonSetupEvent());
		// Forge also posts FMLDedicatedServerSetupEvent on a dedicated server, and later
		// InterModEnqueueEvent, InterModProcessEvent and FMLLoadCompleteEvent; this stub posts
		// none of these.
		if (side == Dist.CLIENT) {
			dispatch(new FMLClientSetupEvent());
			postToMods(new EntityRenderersEvent.RegisterRenderers());
			EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
			Minecraft.start();
		}
		buildCreativeTabs();
		for (VillagerProfession profession : VillagerProfession.ALL) {
			// Forge fills each level's list with the vanilla offers before posting; here every
			// list starts empty, so listeners see only what mods add.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}

	private static void constructMod(String modId, List<String> classes, Dist side) {
		IEventBus modBus = new EventBus();
		MOD_BUSES.put(modId, modBus);
		ModList.get().add(modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			List<Class<?>> types = new ArrayList<>();
			for (String name : classes)
				types.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			for (Class<?> type : types) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					initialize(type.getName()).getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : types) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !Arrays.asList(subscriber.value()).contains(side) || !subscriber.modid().isEmpty() && !subscriber.modid().equals(modId))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialize(type.getName()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load mod " + modId, e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	private static void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	/**
	 * Forge runs the setup listeners of different mods in parallel on worker threads and then the
	 * queued work on the main thread; here every listener runs one after another on the calling
	 * thread before the queue does.
	 */
	private static void dispatch(ParallelDispatchEvent event) {
		postToMods(event);
		event.runQueuedWork();
	}

	private static void buildCreativeTabs() {
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			CreativeModeTab.Output output = tab.buildContents();
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, id);
			postToMods(new BuildCreativeModeTabContentsEvent(key, output));
		}
	}

	private static Class<?> initialize(String name) {
		try {
			return Class.forName(name, true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Each class path root with a META-INF/mods.toml is a mod file; its classes, the host's own
	 * packages left out, belong to the mod ids its [[mods]] tables declare.
	 */
	private static Map<String, List<String>> findMods() {
		Map<String, List<String>> mods = new LinkedHashMap<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Only a directory root resolves here; Forge's loader also reads mods packed in
				// jar files.
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				List<String> classes = classesUnder(root);
				for (String table : text.split("\\[\\[")) {
					Matcher matcher = MOD_ID.matcher(table);
					if (table.startsWith("mods]]") && matcher.find())
						mods.putIfAbsent(matcher.group(1), classes);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return mods;
	}

	private static List<String> classesUnder(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					names.add(name);
			});
		}
		Collections.sort(names);
		return names;
	}
}
