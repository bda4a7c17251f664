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
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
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
        fireStage(modBus, new FMLClientSetupEvent(Minecraft::func_71410_x));
        fireStage(modBus, new InterModEnqueueEvent());
        fireStage(modBus, new InterModProcessEvent());
        fireStage(modBus, new FMLLoadCompleteEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        loaded = launcher;
        return launcher;
    }

    private static <T> void fireRegister(IEventBus bus, IForgeRegistry<T> registry)
    {
        bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
    }

    private static void fireStage(IEventBus bus, ModLifecycleEvent event)
    {
        bus.post(event);
        event.runEnqueuedWork();
        DeferredWorkQueue.runQueued();
    }

    public void print()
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
        for (ModConfig config : ModLoadingContext.get().configs)
        {
            System.out.println("config " + config.getType() + " written: " + configDir.resolve(config.getFileName()));
        }
        System.out.println("bus subscribers: " + subscribers);
    }

    private static void scanClassPath(List<String> modClasses, List<String> subscriberClasses) throws IOException, URISyntaxException
    {
        byte[] modMark = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.ISO_8859_1);
        byte[] subMark = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.ISO_8859_1);
        List<Path> roots = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader instanceof java.net.URLClassLoader)
        {
            // Started from a tool (e.g. Maven's exec:java) that puts the program on its own class loader
            for (java.net.URL url : ((java.net.URLClassLoader) loader).getURLs())
            {
                roots.add(Paths.get(url.toURI()));
            }
        }
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
        {
            roots.add(Paths.get(entry));
        }
        for (Path root : roots)
        {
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
