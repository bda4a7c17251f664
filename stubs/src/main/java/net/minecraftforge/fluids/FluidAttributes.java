// Stand-in for the host's FluidAttributes (Minecraft/Forge, not rebuilt): a fluid's textures, density, luminosity, rarity and sound, made through its builder.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Copies a Builder's values into a fluid's attributes; only fluid, sound and density can be read
 * back.
 */
public class FluidAttributes
{
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final ResourceLocation overlayTexture;
    private final SoundEvent sound;
    private final int density;
    private final int luminosity;
    private final Rarity rarity;
    private final Fluid fluid;

    protected FluidAttributes(Builder builder, Fluid fluid)
    {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
        this.overlayTexture = builder.overlayTexture;
        this.sound = builder.sound;
        this.density = builder.density;
        this.luminosity = builder.luminosity;
        this.rarity = builder.rarity;
        this.fluid = fluid;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture)
    {
        return new Builder(stillTexture, flowingTexture);
    }

    public Fluid getFluid()
    {
        return fluid;
    }

    public SoundEvent getSound()
    {
        return sound;
    }

    public int getDensity()
    {
        return density;
    }

    public static class Builder
    {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;
        private ResourceLocation overlayTexture;
        private SoundEvent sound;
        private int density = 1000;
        private int luminosity = 0;
        /**
         * Rarity starts as null here, whereas Forge's builder defaults it to common.
         */
        private Rarity rarity;

        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture)
        {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public final Builder overlay(ResourceLocation texture)
        {
            this.overlayTexture = texture;
            return this;
        }

        public final Builder luminosity(int luminosity)
        {
            this.luminosity = luminosity;
            return this;
        }

        public final Builder density(int density)
        {
            this.density = density;
            return this;
        }

        public final Builder rarity(Rarity rarity)
        {
            this.rarity = rarity;
            return this;
        }

        public final Builder sound(SoundEvent sound)
        {
            this.sound = sound;
            return this;
        }

        public FluidAttributes build(Fluid fluid)
        {
            return new FluidAttributes(this, fluid);
        }
    }
}
