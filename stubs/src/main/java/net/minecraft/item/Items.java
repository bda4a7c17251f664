// Stand-in for the host's Items (Minecraft/Forge, not rebuilt): the vanilla items the mod names, each a plain distinct Item named "minecraft:<field>", plus air.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class Items
{
    private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();

    public static final Item field_190931_a = make("air", new Item(new Item.Properties()));
    /**
     * Each item below is a plain Item with default Properties (stack size 64, no durability, food
     * or tool types), so none acts as a tool, food, armour or block item would in the game.
     */
    public static final Item field_151006_E = make("field_151006_E", new Item(new Item.Properties()));
    public static final Item field_151016_H = make("field_151016_H", new Item(new Item.Properties()));
    public static final Item field_151018_J = make("field_151018_J", new Item(new Item.Properties()));
    public static final Item field_151019_K = make("field_151019_K", new Item(new Item.Properties()));
    public static final Item field_151020_U = make("field_151020_U", new Item(new Item.Properties()));
    public static final Item field_151022_W = make("field_151022_W", new Item(new Item.Properties()));
    public static final Item field_151023_V = make("field_151023_V", new Item(new Item.Properties()));
    public static final Item field_151024_Q = make("field_151024_Q", new Item(new Item.Properties()));
    public static final Item field_151025_P = make("field_151025_P", new Item(new Item.Properties()));
    public static final Item field_151028_Y = make("field_151028_Y", new Item(new Item.Properties()));
    public static final Item field_151029_X = make("field_151029_X", new Item(new Item.Properties()));
    public static final Item field_151030_Z = make("field_151030_Z", new Item(new Item.Properties()));
    public static final Item field_151034_e = make("field_151034_e", new Item(new Item.Properties()));
    public static final Item field_151037_a = make("field_151037_a", new Item(new Item.Properties()));
    public static final Item field_151040_l = make("field_151040_l", new Item(new Item.Properties()));
    public static final Item field_151042_j = make("field_151042_j", new Item(new Item.Properties()));
    public static final Item field_151043_k = make("field_151043_k", new Item(new Item.Properties()));
    public static final Item field_151044_h = make("field_151044_h", new Item(new Item.Properties()));
    public static final Item field_151045_i = make("field_151045_i", new Item(new Item.Properties()));
    public static final Item field_151049_t = make("field_151049_t", new Item(new Item.Properties()));
    public static final Item field_151053_p = make("field_151053_p", new Item(new Item.Properties()));
    public static final Item field_151055_y = make("field_151055_y", new Item(new Item.Properties()));
    public static final Item field_151057_cb = make("field_151057_cb", new Item(new Item.Properties()));
    public static final Item field_151061_bv = make("field_151061_bv", new Item(new Item.Properties()));
    public static final Item field_151076_bf = make("field_151076_bf", new Item(new Item.Properties()));
    public static final Item field_151078_bh = make("field_151078_bh", new Item(new Item.Properties()));
    public static final Item field_151079_bi = make("field_151079_bi", new Item(new Item.Properties()));
    public static final Item field_151103_aS = make("field_151103_aS", new Item(new Item.Properties()));
    public static final Item field_151108_aI = make("field_151108_aI", new Item(new Item.Properties()));
    public static final Item field_151112_aM = make("field_151112_aM", new Item(new Item.Properties()));
    public static final Item field_151116_aA = make("field_151116_aA", new Item(new Item.Properties()));
    public static final Item field_151117_aB = make("field_151117_aB", new Item(new Item.Properties()));
    public static final Item field_151121_aF = make("field_151121_aF", new Item(new Item.Properties()));
    public static final Item field_151122_aG = make("field_151122_aG", new Item(new Item.Properties()));
    public static final Item field_151124_az = make("field_151124_az", new Item(new Item.Properties()));
    public static final Item field_151126_ay = make("field_151126_ay", new Item(new Item.Properties()));
    public static final Item field_151129_at = make("field_151129_at", new Item(new Item.Properties()));
    public static final Item field_151131_as = make("field_151131_as", new Item(new Item.Properties()));
    public static final Item field_151133_ar = make("field_151133_ar", new Item(new Item.Properties()));
    public static final Item field_151137_ax = make("field_151137_ax", new Item(new Item.Properties()));
    public static final Item field_151138_bX = make("field_151138_bX", new Item(new Item.Properties()));
    public static final Item field_151166_bC = make("field_151166_bC", new Item(new Item.Properties()));
    public static final Item field_151172_bF = make("field_151172_bF", new Item(new Item.Properties()));
    public static final Item field_179565_cj = make("field_179565_cj", new Item(new Item.Properties()));
    public static final Item field_185153_aK = make("field_185153_aK", new Item(new Item.Properties()));
    public static final Item field_185159_cQ = make("field_185159_cQ", new Item(new Item.Properties()));
    public static final Item field_191525_da = make("field_191525_da", new Item(new Item.Properties()));
    public static final Item field_196092_bC = make("field_196092_bC", new Item(new Item.Properties()));
    public static final Item field_196099_bJ = make("field_196099_bJ", new Item(new Item.Properties()));
    public static final Item field_196106_bc = make("field_196106_bc", new Item(new Item.Properties()));
    public static final Item field_196108_bd = make("field_196108_bd", new Item(new Item.Properties()));
    public static final Item field_196122_bk = make("field_196122_bk", new Item(new Item.Properties()));
    public static final Item field_196128_bn = make("field_196128_bn", new Item(new Item.Properties()));
    public static final Item field_196155_l = make("field_196155_l", new Item(new Item.Properties()));
    public static final Item field_205157_eZ = make("field_205157_eZ", new Item(new Item.Properties()));
    public static final Item field_221548_A = make("field_221548_A", new Item(new Item.Properties()));
    public static final Item field_221551_D = make("field_221551_D", new Item(new Item.Properties()));
    public static final Item field_221554_G = make("field_221554_G", new Item(new Item.Properties()));
    public static final Item field_221555_H = make("field_221555_H", new Item(new Item.Properties()));
    public static final Item field_221556_I = make("field_221556_I", new Item(new Item.Properties()));
    public static final Item field_221557_J = make("field_221557_J", new Item(new Item.Properties()));
    public static final Item field_221558_K = make("field_221558_K", new Item(new Item.Properties()));
    public static final Item field_221559_L = make("field_221559_L", new Item(new Item.Properties()));
    public static final Item field_221579_g = make("field_221579_g", new Item(new Item.Properties()));
    public static final Item field_221599_aA = make("field_221599_aA", new Item(new Item.Properties()));
    public static final Item field_221605_aG = make("field_221605_aG", new Item(new Item.Properties()));
    public static final Item field_221618_aT = make("field_221618_aT", new Item(new Item.Properties()));
    public static final Item field_221622_aX = make("field_221622_aX", new Item(new Item.Properties()));
    public static final Item field_221638_ag = make("field_221638_ag", new Item(new Item.Properties()));
    public static final Item field_221690_bg = make("field_221690_bg", new Item(new Item.Properties()));
    public static final Item field_221711_cR = make("field_221711_cR", new Item(new Item.Properties()));
    public static final Item field_221732_cb = make("field_221732_cb", new Item(new Item.Properties()));
    public static final Item field_221739_dF = make("field_221739_dF", new Item(new Item.Properties()));
    public static final Item field_221743_dH = make("field_221743_dH", new Item(new Item.Properties()));
    public static final Item field_221768_ct = make("field_221768_ct", new Item(new Item.Properties()));
    public static final Item field_221780_cz = make("field_221780_cz", new Item(new Item.Properties()));
    public static final Item field_221796_dh = make("field_221796_dh", new Item(new Item.Properties()));
    public static final Item field_221803_eL = make("field_221803_eL", new Item(new Item.Properties()));
    public static final Item field_221828_dx = make("field_221828_dx", new Item(new Item.Properties()));
    public static final Item field_221840_ed = make("field_221840_ed", new Item(new Item.Properties()));
    public static final Item field_221844_ef = make("field_221844_ef", new Item(new Item.Properties()));
    public static final Item field_221883_fZ = make("field_221883_fZ", new Item(new Item.Properties()));
    public static final Item field_221912_fn = make("field_221912_fn", new Item(new Item.Properties()));
    public static final Item field_221924_ft = make("field_221924_ft", new Item(new Item.Properties()));
    public static final Item field_221964_gn = make("field_221964_gn", new Item(new Item.Properties()));
    public static final Item field_222006_hi = make("field_222006_hi", new Item(new Item.Properties()));
    public static final Item field_222047_ii = make("field_222047_ii", new Item(new Item.Properties()));
    public static final Item field_222070_lD = make("field_222070_lD", new Item(new Item.Properties()));
    public static final Item field_222083_lx = make("field_222083_lx", new Item(new Item.Properties()));
    public static final Item field_222086_lz = make("field_222086_lz", new Item(new Item.Properties()));
    public static final Item field_222089_ms = make("field_222089_ms", new Item(new Item.Properties()));
    public static final Item field_226638_pX_ = make("field_226638_pX_", new Item(new Item.Properties()));

    private static Item make(String name, Item item)
    {
        // The registry path is the field's own name rather than the game's item id, so apart from
        // air, looking up a game id through byName gives null here.
        item.setRegistryName(new ResourceLocation("minecraft", name));
        BY_NAME.put(item.getRegistryName(), item);
        return item;
    }

    /** The vanilla item under this name, or null. */
    static Item byName(ResourceLocation name)
    {
        return BY_NAME.get(name);
    }
}
