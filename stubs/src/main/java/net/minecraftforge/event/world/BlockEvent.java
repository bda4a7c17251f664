// Stand-in for the host's BlockEvent (Minecraft/Forge, not rebuilt): an event about a block in a world; a player breaking it or an entity placing it (both cancelable).
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event
{
    private final IWorld world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(IWorld world, BlockPos pos, BlockState state)
    {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public IWorld getWorld()
    {
        return world;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public BlockState getState()
    {
        return state;
    }

    @Cancelable
    public static class BreakEvent extends BlockEvent
    {
        private final PlayerEntity player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player)
        {
            super(world, pos, state);
            this.player = player;
        }

        public PlayerEntity getPlayer()
        {
            return player;
        }

    }

    /** Here made from the world, position, placed state, the state it was placed against and the entity. */
    @Cancelable
    public static class EntityPlaceEvent extends BlockEvent
    {
        private final Entity entity;
        private final BlockState placedAgainst;

        public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState placedBlock, BlockState placedAgainst, Entity entity)
        {
            super(world, pos, placedBlock);
            this.entity = entity;
            this.placedAgainst = placedAgainst;
        }

        public Entity getEntity()
        {
            return entity;
        }

        public BlockState getPlacedBlock()
        {
            return getState();
        }

    }
}
