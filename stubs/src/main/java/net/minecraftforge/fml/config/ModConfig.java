// Stand-in for Forge's ModConfig (not rebuilt): a registered config spec, its file, and the load/reload events.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig
{
    public enum Type { COMMON, CLIENT, SERVER }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;
    private final String fileName;
    private CommentedFileConfig configData;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName)
    {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
        this.fileName = fileName;
    }

    public Type getType()
    {
        return type;
    }

    public String getModId()
    {
        return modId;
    }

    public String getFileName()
    {
        return fileName;
    }

    /** Opens (or creates) the TOML file in the given folder, fills missing or invalid values with defaults, and saves it. */
    public void load(Path configDir)
    {
        configData = CommentedFileConfig.builder(configDir.resolve(fileName)).sync().preserveInsertionOrder().build();
        configData.load();
        spec.setConfig(configData);
        spec.save();
    }

    public void save()
    {
        spec.save();
    }

    public static class ModConfigEvent extends Event
    {
        private final ModConfig config;

        ModConfigEvent(ModConfig config)
        {
            this.config = config;
        }

    }

    public static class Loading extends ModConfigEvent
    {
        public Loading(ModConfig config)
        {
            super(config);
        }
    }

    public static class Reloading extends ModConfigEvent
    {
        public Reloading(ModConfig config)
        {
            super(config);
        }
    }
}
