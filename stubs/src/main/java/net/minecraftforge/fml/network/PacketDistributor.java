// Stand-in for Forge's PacketDistributor (not rebuilt): the player a message is sent to.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T>
{
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input)
    {
        return new PacketTarget(input.get());
    }

    public static class PacketTarget
    {
        public final Object target;

        PacketTarget(Object target)
        {
            this.target = target;
        }
    }
}
