// Stand-in for the host's ItemUseContext (Minecraft/Forge, not rebuilt): who used which stack, in which hand, on which block of which world.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext
{
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;
    private final World world;
    private final ItemStack item;

    public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn)
    {
        this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), rayTraceResultIn);
    }

    protected ItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn)
    {
        this.player = player;
        this.hand = handIn;
        this.rayTraceResult = rayTraceResultIn;
        this.item = heldItem;
        this.world = worldIn;
    }

    protected final BlockRayTraceResult func_242401_i()
    {
        return rayTraceResult;
    }

    public BlockPos func_195995_a()
    {
        return rayTraceResult.func_216350_a();
    }

    public ItemStack func_195996_i()
    {
        return item;
    }

    @Nullable
    public PlayerEntity func_195999_j()
    {
        return player;
    }

    public Hand func_221531_n()
    {
        return hand;
    }

    public World func_195991_k()
    {
        return world;
    }

    /** The way the player faces horizontally (north when there is no player). */
    public Direction func_195992_f()
    {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }
}
