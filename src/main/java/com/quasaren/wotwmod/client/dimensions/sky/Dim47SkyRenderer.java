/*
 * A box sky fixed to one texture, with a single shared instance.
 */
package com.quasaren.wotwmod.client.dimensions.sky;

import net.minecraft.util.ResourceLocation;

/**
 * Sky of the d47 dimension.
 */
public class Dim47SkyRenderer extends BoxSkyRenderer
{
    public static ResourceLocation texA = new ResourceLocation("wotwmod", "textures/sky/d47sky.png");
    /**
     * Static fields initialise in order, so texA is already set here; declaring INSTANCE first
     * would hand the constructor null.
     */
    public static Dim47SkyRenderer INSTANCE = new Dim47SkyRenderer();

    public Dim47SkyRenderer()
    {
        super(texA);
    }
}
