// Stand-in for the host's RedstoneParticleData (Minecraft/Forge, not rebuilt): a coloured dust particle request (red, green, blue, scale).
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData
{
    public static final ParticleType<RedstoneParticleData> DUST = new ParticleType<>(false, "dust");
    public static final RedstoneParticleData field_197564_a = new RedstoneParticleData(1.0F, 0.0F, 0.0F, 1.0F);

    private final float red, green, blue, alpha;

    public RedstoneParticleData(float red, float green, float blue, float alpha)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = Math.max(0.01F, Math.min(alpha, 4.0F));
    }

    @Override
    public ParticleType<RedstoneParticleData> func_197554_b()
    {
        return DUST;
    }
}
