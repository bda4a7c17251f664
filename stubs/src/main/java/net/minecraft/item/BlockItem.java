// Stand-in for the host's BlockItem (Minecraft/Forge, not rebuilt): the item of a block; records itself as that block's item and places the block when used on one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item
{
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder)
    {
        super(builder);
        this.block = blockIn;
        Item.field_179220_a.put(blockIn, this);
    }

    /** Places the block's placement state (flags 11), tells the block who placed it and uses up one item (not in creative). */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        BlockItemUseContext ctx = new BlockItemUseContext(context);
        World world = ctx.func_195991_k();
        BlockPos pos = ctx.func_195995_a();
        BlockState state = block.func_196258_a(ctx);
        if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11))
        {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = ctx.func_195999_j();
        ItemStack stack = ctx.func_195996_i();
        block.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
        if (player == null || !player.func_184812_l_())
        {
            stack.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public String func_77658_a()
    {
        return block.func_149739_a();
    }
}
