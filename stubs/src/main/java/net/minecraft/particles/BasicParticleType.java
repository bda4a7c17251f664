// Stand-in for the host's BasicParticleType (Minecraft/Forge, not rebuilt): a particle kind without parameters; it is its own request.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData
{
    public BasicParticleType(boolean alwaysShow)
    {
        super(alwaysShow);
    }

    public BasicParticleType(boolean alwaysShow, String name)
    {
        super(alwaysShow, name);
    }

    @Override
    public BasicParticleType func_197554_b()
    {
        return this;
    }
}
