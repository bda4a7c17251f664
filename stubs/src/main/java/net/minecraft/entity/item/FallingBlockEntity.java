// Stand-in for the host's FallingBlockEntity (Minecraft/Forge, not rebuilt): a block state in flight with its fall time; landing is neutral.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity
{
    public static final EntityType<FallingBlockEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.98F, 0.98F, "minecraft:falling_block");

    private BlockState fallTile;
    public int field_145812_b;
    public boolean field_145813_c = true;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public FallingBlockEntity(World worldIn, double x, double y, double z, BlockState fallingBlockState)
    {
        this(TYPE, worldIn);
        this.fallTile = fallingBlockState;
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    public BlockState func_195054_l() { return this.fallTile; }

    /**
     * Unlike vanilla, there is no gravity, motion or landing: the block is never placed, only
     * removed after 600 ticks.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        ++this.field_145812_b;
        if (this.fallTile == null || this.field_145812_b > 600) this.func_70106_y();
    }
}
