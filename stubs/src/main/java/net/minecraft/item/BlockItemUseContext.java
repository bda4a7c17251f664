// Stand-in for the host's BlockItemUseContext (Minecraft/Forge, not rebuilt): an item use that places a block - at the clicked block when that is air, else next to it on the clicked face.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext
{
    private final BlockPos offsetPos;
    private final boolean replaceClicked;

    public BlockItemUseContext(ItemUseContext context)
    {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
    }

    public BlockItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn)
    {
        super(worldIn, player, handIn, heldItem, rayTraceResultIn);
        this.offsetPos = rayTraceResultIn.func_216350_a().func_177972_a(rayTraceResultIn.func_216354_b());
        this.replaceClicked = worldIn.func_180495_p(rayTraceResultIn.func_216350_a()).func_196958_f();
    }

    @Override
    public BlockPos func_195995_a()
    {
        return replaceClicked ? super.func_195995_a() : offsetPos;
    }
}
