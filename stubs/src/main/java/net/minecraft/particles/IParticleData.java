// Stand-in for the host's IParticleData (Minecraft/Forge, not rebuilt): a particle request (its kind and parameters).
package net.minecraft.particles;

import net.minecraft.network.PacketBuffer;

public interface IParticleData
{
    ParticleType<?> func_197554_b();

}
