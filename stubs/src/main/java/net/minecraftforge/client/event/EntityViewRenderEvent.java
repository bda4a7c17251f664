// Stand-in for Forge's EntityViewRenderEvent (not rebuilt): camera events for fog colour and fog density, with the values handlers change.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event
{
    /**
     * Stored but never exposed here; Forge's event returns it through getRenderPartialTicks.
     */
    private final double renderPartialTicks;

    public EntityViewRenderEvent(double renderPartialTicks)
    {
        this.renderPartialTicks = renderPartialTicks;
    }

    public static class FogColors extends EntityViewRenderEvent
    {
        private float red;
        private float green;
        private float blue;

        public FogColors(double renderPartialTicks, float red, float green, float blue)
        {
            super(renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed()
        {
            return red;
        }

        public float getGreen()
        {
            return green;
        }

        public float getBlue()
        {
            return blue;
        }

        public void setRed(float red)
        {
            this.red = red;
        }

        public void setGreen(float green)
        {
            this.green = green;
        }

        public void setBlue(float blue)
        {
            this.blue = blue;
        }
    }

    // Cancel it for the density set here to be used.
    @Cancelable
    public static class FogDensity extends EntityViewRenderEvent
    {
        private float density;

        public FogDensity(double renderPartialTicks, float density)
        {
            super(renderPartialTicks);
            this.density = density;
        }

        public float getDensity()
        {
            return density;
        }

        public void setDensity(float density)
        {
            this.density = density;
        }
    }
}
