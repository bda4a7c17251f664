// Stand-in for the host's Effects (Minecraft/Forge, not rebuilt): the effect kinds the mod applies, each a distinct Effect named after its field.
package net.minecraft.potion;

public class Effects
{
    public static final Effect field_76424_c = new Effect("field_76424_c");
    public static final Effect field_76421_d = new Effect("field_76421_d");
    public static final Effect field_76422_e = new Effect("field_76422_e");
    public static final Effect field_76419_f = new Effect("field_76419_f");
    public static final Effect field_76430_j = new Effect("field_76430_j");
    public static final Effect field_76431_k = new Effect("field_76431_k");
    public static final Effect field_76439_r = new Effect("field_76439_r");
    public static final Effect field_76441_p = new Effect("field_76441_p");
    public static final Effect field_76438_s = new Effect("field_76438_s");
    public static final Effect field_76436_u = new Effect("field_76436_u");
    public static final Effect field_180152_w = new Effect("field_180152_w");
    public static final Effect field_189112_A = new Effect("field_189112_A");
}
