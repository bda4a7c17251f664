// Stand-in for Forge's ModLoadingContext (not rebuilt): the mod being loaded, and the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private String activeNamespace = "minecraft";
    /** Every config a mod registered, in order; the host loads and saves them. */
    public final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get()
    {
        return INSTANCE;
    }

    public void setActiveNamespace(String namespace)
    {
        this.activeNamespace = namespace;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName)
    {
        configs.add(new ModConfig(type, spec, activeNamespace, fileName));
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        registerConfig(type, spec, activeNamespace + "-" + type.name().toLowerCase() + ".toml");
    }
}
