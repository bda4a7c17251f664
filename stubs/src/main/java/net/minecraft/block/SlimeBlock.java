// Stand-in for the host's SlimeBlock (Minecraft/Forge, not rebuilt): a bouncy block; landing reverses downward motion unless the entity suppresses bouncing.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockReader;

public class SlimeBlock extends Block
{
    public SlimeBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn)
    {
        if (entityIn.func_226272_bl_())
        {
            super.func_176216_a(worldIn, entityIn);
        }
        else if (entityIn.func_213322_ci().field_72448_b < 0.0D)
        {
            entityIn.func_213293_j(entityIn.func_213322_ci().field_72450_a, -entityIn.func_213322_ci().field_72448_b, entityIn.func_213322_ci().field_72449_c);
        }
    }
}
