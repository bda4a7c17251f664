// Stand-in for the host's SoundEvents (Minecraft/Forge, not rebuilt): the vanilla sounds the mod plays, each a SoundEvent whose id is its field name (no sound is output).
package net.minecraft.util;

public class SoundEvents
{
    public static final SoundEvent field_187534_aX = register("field_187534_ax");
    public static final SoundEvent field_187550_ag = register("field_187550_ag");
    public static final SoundEvent field_187561_bM = register("field_187561_bm");
    public static final SoundEvent field_187598_bd = register("field_187598_bd");
    public static final SoundEvent field_187602_cF = register("field_187602_cf");
    public static final SoundEvent field_187604_bf = register("field_187604_bf");
    public static final SoundEvent field_187616_bj = register("field_187616_bj");
    public static final SoundEvent field_187630_M = register("field_187630_m");
    public static final SoundEvent field_187659_cY = register("field_187659_cy");
    public static final SoundEvent field_187719_p = register("field_187719_p");
    public static final SoundEvent field_187797_fA = register("field_187797_fa");
    public static final SoundEvent field_187800_eb = register("field_187800_eb");
    public static final SoundEvent field_187853_gC = register("field_187853_gc");
    public static final SoundEvent field_187909_gi = register("field_187909_gi");
    public static final SoundEvent field_191241_J = register("field_191241_j");
    public static final SoundEvent field_194226_id = register("field_194226_id");
    public static final SoundEvent field_206938_K = register("field_206938_k");
    public static final SoundEvent field_219712_mX = register("field_219712_mx");
    public static final SoundEvent field_226141_eV_ = register("field_226141_ev_");

    private static SoundEvent register(String name)
    {
        // Not registered in the host's sound registry; the path is the lower-cased field name,
        // e.g. field_187534_ax for field_187534_aX, not the host's sound id.
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
