// Stand-in for the host's SoundType (Minecraft/Forge, not rebuilt): the named block sound sets the mod picks (volume and pitch only; no sound output).
package net.minecraft.block;

/**
 * Unlike the game's SoundType, which carries volume, pitch and five sound events (break, step,
 * place, hit, fall), this stub keeps only a label, volume and pitch, with no getters.
 */
public class SoundType
{
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_211382_m = new SoundType("slime", 1.0F, 1.0F);
    public static final SoundType field_222468_o = new SoundType("sound_222468_o", 1.0F, 1.0F);
    public static final SoundType field_222470_q = new SoundType("sound_222470_q", 1.0F, 1.0F);
    public static final SoundType field_222471_r = new SoundType("sound_222471_r", 1.0F, 1.0F);
    public static final SoundType field_235589_K_ = new SoundType("sound_235589_K_", 1.0F, 1.0F);
    public static final SoundType field_235593_O_ = new SoundType("sound_235593_O_", 1.0F, 1.0F);

    private final String name;
    private final float volume;
    private final float pitch;

    public SoundType(String name, float volume, float pitch)
    {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    @Override
    public String toString()
    {
        return "SoundType{" + name + "}";
    }
}
