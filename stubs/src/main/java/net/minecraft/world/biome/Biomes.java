// Stand-in for the host's Biomes (Minecraft/Forge, not rebuilt): keys of the vanilla biomes the mod names (paths here are the keys' own ids, not the game's names), and those biomes, with a plains, a desert and a jungle, for the biome registry.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.IForgeRegistry;

public class Biomes
{
    public static final RegistryKey<Biome> field_201939_S = key("field_201939_S");
    public static final RegistryKey<Biome> field_201938_R = key("field_201938_R");
    public static final RegistryKey<Biome> field_201937_Q = key("field_201937_Q");
    public static final RegistryKey<Biome> field_201936_P = key("field_201936_P");
    public static final RegistryKey<Biome> field_76779_k = key("field_76779_k");
    public static final RegistryKey<Biome> field_76788_q = key("field_76788_q");
    public static final RegistryKey<Biome> field_76789_p = key("field_76789_p");
    public static final RegistryKey<Biome> field_235252_ay_ = key("field_235252_ay_");
    public static final RegistryKey<Biome> field_235250_aA_ = key("field_235250_aA_");
    public static final RegistryKey<Biome> field_235253_az_ = key("field_235253_az_");
    public static final RegistryKey<Biome> field_235251_aB_ = key("field_235251_aB_");
    public static final RegistryKey<Biome> field_235254_j_ = key("field_235254_j_");
    public static final RegistryKey<Biome> field_76771_b = key("field_76771_b");
    public static final RegistryKey<Biome> field_203616_V = key("field_203616_V");
    public static final RegistryKey<Biome> field_203619_Y = key("field_203619_Y");
    public static final RegistryKey<Biome> field_203620_Z = key("field_203620_Z");
    public static final RegistryKey<Biome> field_203618_X = key("field_203618_X");
    public static final RegistryKey<Biome> field_150575_M = key("field_150575_M");
    public static final RegistryKey<Biome> field_203617_W = key("field_203617_W");
    public static final RegistryKey<Biome> field_76776_l = key("field_76776_l");
    public static final RegistryKey<Biome> field_203615_U = key("field_203615_U");
    public static final RegistryKey<Biome> field_203614_T = key("field_203614_T");

    /** Stand-in helper: registers the vanilla biomes of these keys, with the categories the mod's spawn lists give them (the
     * end, mushroom fields, the nether, oceans), and a plains, a desert and a jungle, as the game holds them before any mod's. */
    public static void registerVanilla(IForgeRegistry<Biome> registry)
    {
        register(registry, Biome.Category.THEEND, field_201939_S, field_201938_R, field_201937_Q, field_201936_P, field_76779_k);
        register(registry, Biome.Category.MUSHROOM, field_76788_q, field_76789_p);
        register(registry, Biome.Category.NETHER, field_235252_ay_, field_235250_aA_, field_235253_az_, field_235251_aB_, field_235254_j_);
        register(registry, Biome.Category.OCEAN, field_76771_b, field_203616_V, field_203619_Y, field_203620_Z, field_203618_X, field_150575_M, field_203617_W, field_76776_l, field_203615_U, field_203614_T);
        for (Biome.Category category : new Biome.Category[] { Biome.Category.PLAINS, Biome.Category.DESERT, Biome.Category.JUNGLE })
        {
            register(registry, category, RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("minecraft", category.name().toLowerCase())));
        }
    }

    @SafeVarargs
    private static void register(IForgeRegistry<Biome> registry, Biome.Category category, RegistryKey<Biome>... keys)
    {
        for (RegistryKey<Biome> key : keys)
        {
            Biome biome = new Biome.Builder().func_205419_a(category).func_242455_a();
            biome.setRegistryName(key.func_240901_a_());
            registry.register(biome);
        }
    }

    private static RegistryKey<Biome> key(String id)
    {
        return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("minecraft", "biome" + id.substring("field".length()).toLowerCase()));
    }
}
