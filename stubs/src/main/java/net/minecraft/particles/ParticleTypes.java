// Stand-in for the host's ParticleTypes (Minecraft/Forge, not rebuilt): the vanilla particle kinds the mod asks for, each named by its field name (nothing is drawn).
package net.minecraft.particles;

public class ParticleTypes
{
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>(false, "field_197591_b");
    public static final BasicParticleType field_197593_D = new BasicParticleType(false, "field_197593_d");
    public static final BasicParticleType field_197594_E = new BasicParticleType(false, "field_197594_e");
    public static final BasicParticleType field_197596_G = new BasicParticleType(false, "field_197596_g");
    public static final BasicParticleType field_197601_L = new BasicParticleType(false, "field_197601_l");
    public static final BasicParticleType field_197613_f = new BasicParticleType(false, "field_197613_f");
    public static final BasicParticleType field_197631_x = new BasicParticleType(false, "field_197631_x");
    public static final BasicParticleType field_197632_y = new BasicParticleType(false, "field_197632_y");
    public static final BasicParticleType field_197633_z = new BasicParticleType(false, "field_197633_z");
    public static final BasicParticleType field_239813_am_ = new BasicParticleType(false, "field_239813_am_");
}
