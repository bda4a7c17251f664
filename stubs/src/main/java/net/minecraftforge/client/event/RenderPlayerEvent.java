// Stand-in for Forge's RenderPlayerEvent (not rebuilt): a player being drawn, with the matrix stack, buffers, light and partial ticks.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class RenderPlayerEvent extends Event
{
    private final PlayerEntity player;
    private final float partialRenderTick;
    private final MatrixStack stack;
    private final IRenderTypeBuffer buffers;
    private final int light;

    public RenderPlayerEvent(PlayerEntity player, float partialRenderTick, MatrixStack stack, IRenderTypeBuffer buffers, int light)
    {
        this.player = player;
        this.partialRenderTick = partialRenderTick;
        this.stack = stack;
        this.buffers = buffers;
        this.light = light;
    }

    public PlayerEntity getPlayer()
    {
        return player;
    }

    public MatrixStack getMatrixStack()
    {
        return stack;
    }

    /**
     * Not marked cancelable here, unlike Forge, where cancelling the Pre event skips drawing the
     * player.
     */
    public static class Pre extends RenderPlayerEvent
    {
        public Pre(PlayerEntity player, float partialRenderTick, MatrixStack stack, IRenderTypeBuffer buffers, int light)
        {
            super(player, partialRenderTick, stack, buffers, light);
        }
    }

    public static class Post extends RenderPlayerEvent
    {
        public Post(PlayerEntity player, float partialRenderTick, MatrixStack stack, IRenderTypeBuffer buffers, int light)
        {
            super(player, partialRenderTick, stack, buffers, light);
        }
    }
}
