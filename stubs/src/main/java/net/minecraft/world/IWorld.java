// Stand-in for the host's IWorld (Minecraft/Forge, not rebuilt): the writable world view (blocks, entities, ticks, sounds, particles).
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader
{
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_175656_a(BlockPos pos, BlockState state);

    boolean func_217377_a(BlockPos pos, boolean isMoving);

    boolean func_175655_b(BlockPos pos, boolean dropBlock);

    boolean func_217376_c(Entity entity);

    ITickList<Block> func_205220_G_();

    Difficulty func_175659_aa();

    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
