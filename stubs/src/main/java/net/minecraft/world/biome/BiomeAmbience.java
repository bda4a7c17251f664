// Stand-in for the host's BiomeAmbience (Minecraft/Forge, not rebuilt): a biome's fog, water, water-fog and sky colours.
package net.minecraft.world.biome;

public class BiomeAmbience
{
    public final int fogColor;
    public final int waterColor;
    public final int waterFogColor;
    public final int skyColor;

    private BiomeAmbience(Builder b)
    {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
    }

    public static class Builder
    {
        private int fogColor;
        private int waterColor;
        private int waterFogColor;
        private int skyColor;

        public Builder func_235239_a_(int fogColor)
        {
            this.fogColor = fogColor;
            return this;
        }

        public Builder func_235246_b_(int waterColor)
        {
            this.waterColor = waterColor;
            return this;
        }

        public Builder func_235248_c_(int waterFogColor)
        {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder func_242539_d(int skyColor)
        {
            this.skyColor = skyColor;
            return this;
        }

        /** Build. */
        public BiomeAmbience func_235238_a_()
        {
            // A colour that was never set builds as 0 in this stub, unlike Minecraft, whose
            // builder throws IllegalStateException when the fog, water, water-fog or sky colour is
            // missing.
            return new BiomeAmbience(this);
        }
    }
}
