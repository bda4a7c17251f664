// Stand-in for the host's ServerPlayerEntity (Minecraft/Forge, not rebuilt): the server-side player; keeps its respawn dimension and position and its world as a ServerWorld.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity
{
    private BlockPos respawnPosition;
    private RegistryKey<World> respawnDimension = World.field_234918_g_;
    private float respawnAngle;

    public ServerPlayerEntity(World worldIn)
    {
        super(worldIn);
    }

    public ServerPlayerEntity(World worldIn, UUID id)
    {
        super(worldIn, id);
    }

    public ServerWorld func_71121_q() { return (ServerWorld) this.field_70170_p; }

    /** Moves the player into the world (leaving its old world's entity list) at the position and rotation. */
    public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch)
    {
        if (newWorld != this.field_70170_p)
        {
            if (this.field_70170_p != null) this.field_70170_p.entities.remove(this);
            this.field_70170_p = newWorld;
            newWorld.func_217376_c(this);
        }
        this.func_70012_b(x, y, z, yaw, pitch);
    }

    public BlockPos func_241140_K_() { return this.respawnPosition; }
    public RegistryKey<World> func_241141_L_() { return this.respawnDimension; }
    public float func_213374_dv() { return this.respawnAngle; }
    public void setRespawnPosition(RegistryKey<World> dimension, BlockPos pos, float angle)
    {
        this.respawnDimension = dimension;
        setRespawnPosition(pos, angle);
    }
    public void setRespawnPosition(BlockPos pos, float angle)
    {
        this.respawnPosition = pos;
        this.respawnAngle = angle;
    }
}
