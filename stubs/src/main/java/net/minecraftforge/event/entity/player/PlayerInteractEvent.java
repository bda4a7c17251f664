// Stand-in for the host's PlayerInteractEvent (Minecraft/Forge, not rebuilt): a player uses a hand on a block or in the air; hand, position, face, held stack and world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Forge also offers getFace, getItemStack and getSide, absent here.
 */
public class PlayerInteractEvent extends PlayerEvent
{
    private final Hand hand;
    private final BlockPos pos;
    private final Direction face;
    /**
     * Forge lets handlers get and set this canceled result; the stub has no accessors.
     */
    private ActionResultType cancellationResult = ActionResultType.PASS;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face)
    {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public Hand getHand()
    {
        return hand;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public World getWorld()
    {
        return getPlayer().func_130014_f_();
    }

    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent
    {
        private final BlockRayTraceResult hitVec;

        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, BlockRayTraceResult hitVec)
        {
            super(player, hand, pos, hitVec == null ? null : hitVec.func_216354_b());
            this.hitVec = hitVec;
        }

    }

    @Cancelable
    public static class RightClickItem extends PlayerInteractEvent
    {
        public RightClickItem(PlayerEntity player, Hand hand)
        {
            super(player, hand, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), null);
        }
    }
}
