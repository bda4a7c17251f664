// Stand-in for the host's TickEvent (Minecraft/Forge, not rebuilt): start/end-of-tick events for a player or a world.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event
{
    public enum Type { WORLD, PLAYER, CLIENT, SERVER, RENDER }

    public enum Phase { START, END }

    public final Type type;
    public final Phase phase;

    /**
     * Forge's TickEvent also carries the logical side; this stub has none.
     */
    public TickEvent(Type type, Phase phase)
    {
        this.type = type;
        this.phase = phase;
    }

    public static class PlayerTickEvent extends TickEvent
    {
        public final PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player)
        {
            super(Type.PLAYER, phase);
            this.player = player;
        }
    }

    public static class WorldTickEvent extends TickEvent
    {
        public final World world;

        public WorldTickEvent(Phase phase, World world)
        {
            super(Type.WORLD, phase);
            this.world = world;
        }
    }
}
