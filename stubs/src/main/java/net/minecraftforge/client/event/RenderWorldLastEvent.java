// Stand-in for Forge's RenderWorldLastEvent (not rebuilt): posted after the world is drawn, with the matrix stack and partial ticks.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderWorldLastEvent extends Event
{
    private final MatrixStack mat;
    private final float partialTicks;

    public RenderWorldLastEvent(MatrixStack mat, float partialTicks)
    {
        this.mat = mat;
        this.partialTicks = partialTicks;
    }

    public MatrixStack getMatrixStack()
    {
        return mat;
    }

    public float getPartialTicks()
    {
        return partialTicks;
    }
}
