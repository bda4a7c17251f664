/*
 * A box sky fixed to one texture, with a single shared instance.
 */
package com.quasaren.wotwmod.client.dimensions.sky;

import net.minecraft.util.ResourceLocation;

/**
 * Sky of the mars dimension.
 */
public class MarsSkyRenderer extends BoxSkyRenderer
{
    public static ResourceLocation texA = new ResourceLocation("wotwmod", "textures/sky/marssky.png");
    /**
     * Static fields initialise in order, so texA is already set here; declaring INSTANCE first
     * would hand the constructor null.
     */
    public static MarsSkyRenderer INSTANCE = new MarsSkyRenderer();

    public MarsSkyRenderer()
    {
        super(texA);
    }
}
