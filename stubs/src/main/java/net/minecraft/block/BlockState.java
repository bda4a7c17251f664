// Stand-in for the host's BlockState (Minecraft/Forge, not rebuilt): an immutable block + property values; with()/get() through StateHolder, the rest asks the block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState>
{
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values)
    {
        super(block, values);
    }

    public Block func_177230_c()
    {
        return this.field_235892_c_;
    }

    /** Forge: the state itself. */
    public BlockState getBlockState()
    {
        return this;
    }

    public Material func_185904_a()
    {
        return this.field_235892_c_.getMaterial();
    }

    public boolean func_196958_f()
    {
        return this.field_235892_c_.isAir(this, null, null);
    }

    public FluidState func_204520_s()
    {
        return this.field_235892_c_.func_204507_t(this);
    }

    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos)
    {
        return this.field_235892_c_.func_196260_a(this, worldIn, pos);
    }

    public boolean hasTileEntity()
    {
        return this.field_235892_c_.hasTileEntity(this);
    }

    public BlockState func_185907_a(Rotation rotation)
    {
        return this.field_235892_c_.func_185499_a(this, rotation);
    }

}
