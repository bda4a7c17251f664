// The stand-in host's start (not Forge's loader): loads the @Mod class the way Forge does and prints what it registered.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.MutableRegistry;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher
{
    private static Launcher loaded;

    public final String modId;
    public final Object modInstance;
    public final IEventBus modBus;
    public final Path configDir;
    public final List<Class<?>> subscribers = new ArrayList<>();

    private Launcher(String modId, Object modInstance, IEventBus modBus, Path configDir)
    {
        this.modId = modId;
        this.modInstance = modInstance;
        this.modBus = modBus;
        this.configDir = configDir;
    }

    public static void main(String[] args) throws Exception
    {
        Launcher launcher = load();
        if (launcher == null)
        {
            System.out.println("No class annotated @Mod was found on the class path: nothing to load.");
            return;
        }
        launcher.print();
    }

    /** Loads the mod once per process (Forge loads a mod once); later calls return the same result. */
    public static synchronized Launcher load() throws Exception
    {
        if (loaded != null)
        {
            return loaded;
        }
        List<String> modClasses = new ArrayList<>();
        List<String> subscriberClasses = new ArrayList<>();
        scanClassPath(modClasses, subscriberClasses);
        if (modClasses.isEmpty())
        {
            return null;
        }
        // Only the first @Mod class in name order is constructed and carried through the stages;
        // Forge's loader constructs every mod it finds.
        Class<?> modClass = Class.forName(modClasses.get(0), true, Thread.currentThread().getContextClassLoader());
        String modId = modClass.getAnnotation(Mod.class).value();
        Path gameDir = Paths.get(System.getProperty("wotwmod.gameDir", "run"));
        Path configDir = gameDir.resolve("config");
        Files.createDirectories(configDir);

        ModLoadingContext.get().setActiveNamespace(modId);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
        FMLJavaModLoadingContext.setCurrent(context);
        IEventBus modBus = context.getModEventBus();

        Constructor<?> ctor = modClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        Launcher launcher = new Launcher(modId, ctor.newInstance(), modBus, configDir);

        // @Mod.EventBusSubscriber classes of this mod go on the bus they name (the stand-in runs the client side too).
        for (String name : subscriberClasses)
        {
            Class<?> cls = Class.forName(name, true, Thread.currentThread().getContextClassLoader());
            Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
            {
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
            launcher.subscribers.add(cls);
        }

        // The game's own biomes are in their registry before any mod's registry event.
        Biomes.registerVanilla(ForgeRegistries.BIOMES);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
        {
            fireRegister(modBus, registry);
        }
        for (ModConfig config : ModLoadingContext.get().configs)
        {
            config.load(configDir);
            modBus.post(new ModConfig.Loading(config));
        }
        fireStage(modBus, new FMLCommonSetupEvent());
        // Client setup and then server starting both run in this one process, where Forge fires
        // client setup only on a client and server starting only where a server runs.
        fireStage(modBus, new FMLClientSetupEvent(Minecraft::func_71410_x));
        fireStage(modBus, new InterModEnqueueEvent());
        fireStage(modBus, new InterModProcessEvent());
        fireStage(modBus, new FMLLoadCompleteEvent());
        startServer(modId);
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        for (ServerWorld world : MinecraftServer.getCurrent().getWorlds())
        {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        }
        loaded = launcher;
        return launcher;
    }

    /** Starts the stand-in server as a server reading the mods' data packs would: it loads the biomes (those registered in
     * code and each biome file a mod ships, data/NAMESPACE/worldgen/biome/NAME.json), each through BiomeLoadingEvent and
     * kept as the event leaves it, then makes the three vanilla worlds and one world for each dimension file
     * (data/NAMESPACE/dimension/NAME.json), which answers the biomes its generator names. */
    private static void startServer(String modId) throws IOException, URISyntaxException
    {
        MinecraftServer server = new MinecraftServer();
        MinecraftServer.setCurrent(server);
        List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
        for (Path file : dataFiles(modId, "worldgen/biome"))
        {
            biomes.add(readBiome(new ResourceLocation(modId, name(file)), read(file)));
        }
        MutableRegistry<Biome> registry = server.func_244267_aX().func_243612_b(Registry.field_239720_u_);
        for (Biome biome : biomes)
        {
            BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome);
            MinecraftForge.EVENT_BUS.post(event);
            registry.register(biome.getRegistryName(), biome.loaded(event.getGeneration().build(), event.getSpawns().func_242577_b()));
        }
        server.addWorld(new ServerWorld(World.field_234918_g_));
        server.addWorld(new ServerWorld(World.field_234919_h_));
        server.addWorld(new ServerWorld(World.field_234920_i_));
        for (Path file : dataFiles(modId, "dimension"))
        {
            RegistryKey<World> dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(modId, name(file)));
            // a flat generator names one biome in its settings; a checkerboard biome source lists several
            JsonObject generator = read(file).getAsJsonObject("generator");
            // Only a "biomes" list in the biome source or a "biome" in flat settings is read; the
            // game reads each generator and biome source type by its own fields.
            JsonArray names = generator.has("biome_source") ? generator.getAsJsonObject("biome_source").getAsJsonArray("biomes") : new JsonArray();
            if (!generator.has("biome_source"))
            {
                names.add(generator.getAsJsonObject("settings").get("biome"));
            }
            List<Biome> answered = new ArrayList<>();
            for (JsonElement name : names)
            {
                answered.add(registry.get(new ResourceLocation(name.getAsString())));
            }
            server.dimensionBiomes.put(dimension, answered);
            server.addWorld(new ServerWorld(dimension));
        }
    }

    /** A biome file's category, climate and colours; its features, carvers, structure starts and spawners are taken as empty
     * (the mod's files leave them empty: the mod adds its own as the biome loads). */
    private static Biome readBiome(ResourceLocation name, JsonObject json)
    {
        JsonObject effects = json.getAsJsonObject("effects");
        Biome biome = new Biome.Builder()
                .func_205415_a(Biome.RainType.valueOf(json.get("precipitation").getAsString().toUpperCase(Locale.ROOT)))
                .func_205419_a(Biome.Category.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)))
                .func_205421_a(json.get("depth").getAsFloat())
                .func_205420_b(json.get("scale").getAsFloat())
                .func_205414_c(json.get("temperature").getAsFloat())
                .func_205417_d(json.get("downfall").getAsFloat())
                .func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(effects.get("fog_color").getAsInt()).func_235246_b_(effects.get("water_color").getAsInt())
                        .func_235248_c_(effects.get("water_fog_color").getAsInt()).func_242539_d(effects.get("sky_color").getAsInt()).func_235238_a_())
                .func_242455_a();
        biome.setRegistryName(name);
        return biome;
    }

    /** The .json files a mod's data pack holds in one folder (data/NAMESPACE/FOLDER), by name, each name once (the class path
     * may list a folder twice). */
    private static List<Path> dataFiles(String modId, String folder) throws IOException, URISyntaxException
    {
        List<Path> out = new ArrayList<>();
        for (Path root : classPathRoots())
        {
            Path dir = root.resolve("data").resolve(modId).resolve(folder);
            if (Files.isDirectory(dir))
            {
                try (Stream<Path> files = Files.list(dir))
                {
                    files.filter(f -> f.toString().endsWith(".json") && out.stream().noneMatch(o -> name(o).equals(name(f)))).sorted().forEach(out::add);
                }
            }
        }
        return out;
    }

    private static String name(Path file)
    {
        return file.getFileName().toString().replace(".json", "");
    }

    private static JsonObject read(Path file) throws IOException
    {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static <T> void fireRegister(IEventBus bus, IForgeRegistry<T> registry)
    {
        bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
    }

    private static void fireStage(IEventBus bus, ModLifecycleEvent event)
    {
        // Handlers run one after another on this thread, and work they enqueued runs at once after
        // the post; Forge dispatches these lifecycle stages to mods in parallel and runs enqueued
        // work on the main thread afterwards.
        bus.post(event);
        event.runEnqueuedWork();
        DeferredWorkQueue.runQueued();
    }

    public void print() throws IllegalAccessException
    {
        System.out.println("Loaded mod " + modId + " (" + modInstance.getClass().getName() + ")");
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
        {
            List<ResourceLocation> mine = new ArrayList<>();
            for (ResourceLocation key : registry.getKeys())
            {
                if (key.func_110624_b().equals(modId))
                {
                    mine.add(key);
                }
            }
            System.out.println(registry.getRegistryName() + ": " + mine.size() + " " + mine);
        }
        System.out.println("entity attributes:");
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
        {
            if (GlobalEntityTypeAttributes.func_233837_b_(type))
            {
                @SuppressWarnings("unchecked")
                AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends net.minecraft.entity.LivingEntity>) type);
                System.out.println("  " + type.getRegistryName() + " " + map.getValues());
            }
        }
        System.out.println("configured structures: " + WorldGenRegistries.field_243654_f.keySet());
        System.out.println("structure spacing:");
        for (Structure<?> structure : ForgeRegistries.STRUCTURE_FEATURES.getValues())
        {
            System.out.println("  " + structure.getRegistryName() + " " + DimensionStructuresSettings.field_236191_b_.get(structure));
        }
        System.out.println("configured features: " + WorldGenRegistries.field_243653_e.keySet());
        NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println("network channel " + name + ": " + channel.getMessageIndices()));
        for (ModConfig config : ModLoadingContext.get().configs)
        {
            System.out.println("config " + config.getType() + " written: " + configDir.resolve(config.getFileName()));
        }
        List<String> biomes = new ArrayList<>();
        MinecraftServer.getCurrent().func_244267_aX().func_243612_b(Registry.field_239720_u_).keySet().forEach(k -> biomes.add(k.toString()));
        biomes.removeIf(k -> !k.startsWith(modId + ":"));
        System.out.println("loaded biomes (in code and data files): " + biomes.size() + " " + biomes);
        System.out.println("worlds: " + worldNames());
        System.out.println("entity renderers: " + RenderingRegistry.ENTITY_RENDERERS.size() + " " + names(RenderingRegistry.ENTITY_RENDERERS.keySet()));
        System.out.println("container screens: " + ScreenManager.FACTORIES.size() + " " + names(ScreenManager.FACTORIES.keySet()));
        System.out.println("tile entity renderers: " + ClientRegistry.TILE_RENDERERS.size() + " " + names(ClientRegistry.TILE_RENDERERS.keySet()));
        System.out.println("render layers: " + RenderTypeLookup.BLOCK_LAYERS.size() + " " + names(RenderTypeLookup.BLOCK_LAYERS.keySet()));
        System.out.println("bus subscribers: " + subscribers);
        // What the subscriber classes keep for the game to call (e.g. a client's list of overlays)
        for (Class<?> cls : subscribers)
        {
            for (java.lang.reflect.Field f : cls.getFields())
            {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && java.util.Collection.class.isAssignableFrom(f.getType()))
                {
                    List<String> classes = new ArrayList<>();
                    for (Object o : (java.util.Collection<?>) f.get(null))
                    {
                        classes.add(o.getClass().getSimpleName());
                    }
                    System.out.println("  " + cls.getSimpleName() + "." + f.getName() + ": " + classes);
                }
            }
        }
    }

    private static List<String> worldNames()
    {
        List<String> out = new ArrayList<>();
        for (ServerWorld world : MinecraftServer.getCurrent().getWorlds())
        {
            List<ResourceLocation> biomes = new ArrayList<>();
            world.checkerboard.forEach(b -> biomes.add(b.getRegistryName()));
            out.add(world.func_234923_W_().func_240901_a_() + (biomes.isEmpty() ? "" : " " + biomes));
        }
        return out;
    }

    private static List<String> names(java.util.Collection<?> entries)
    {
        List<String> out = new ArrayList<>();
        for (Object o : entries)
        {
            Object name = o instanceof net.minecraftforge.registries.IForgeRegistryEntry ? ((net.minecraftforge.registries.IForgeRegistryEntry<?>) o).getRegistryName() : o;
            out.add(String.valueOf(name));
        }
        return out;
    }

    private static void scanClassPath(List<String> modClasses, List<String> subscriberClasses) throws IOException, URISyntaxException
    {
        // A class counts when its bytes hold the annotation's type descriptor anywhere, so a class
        // that only names Mod in its constant pool matches too; Forge reads annotations by parsing
        // the class file.
        byte[] modMark = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.ISO_8859_1);
        byte[] subMark = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.ISO_8859_1);
        for (Path root : classPathRoots())
        {
            // Only folders are walked: jars on the class path are passed over, whereas Forge scans
            // mod jars.
            if (Files.isDirectory(root))
            {
                try (Stream<Path> walk = Files.walk(root))
                {
                    for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator)
                    {
                        String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '/');
                        classify(name, Files.readAllBytes(p), modMark, subMark, modClasses, subscriberClasses);
                    }
                }
            }
        }
        java.util.Collections.sort(modClasses);
        java.util.Collections.sort(subscriberClasses);
    }

    /** The folders and jars the program was started with (a tool such as Maven's exec:java puts them on its own loader). */
    private static List<Path> classPathRoots() throws URISyntaxException
    {
        List<Path> roots = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader instanceof java.net.URLClassLoader)
        {
            for (java.net.URL url : ((java.net.URLClassLoader) loader).getURLs())
            {
                roots.add(Paths.get(url.toURI()));
            }
        }
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
        {
            roots.add(Paths.get(entry));
        }
        return roots;
    }

    private static void classify(String path, byte[] bytes, byte[] modMark, byte[] subMark, List<String> modClasses, List<String> subscriberClasses)
    {
        if (path.startsWith("net/minecraftforge/") || path.startsWith("net/minecraft/") || path.startsWith("standin/"))
        {
            return;
        }
        String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
        if (contains(bytes, modMark))
        {
            modClasses.add(name);
        }
        if (contains(bytes, subMark))
        {
            subscriberClasses.add(name);
        }
    }

    private static boolean contains(byte[] hay, byte[] needle)
    {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++)
        {
            for (int j = 0; j < needle.length; j++)
            {
                if (hay[i + j] != needle[j])
                {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
