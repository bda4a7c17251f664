// Stand-in for the host's Food (Minecraft/Forge, not rebuilt): hunger and saturation values made by its Builder.
package net.minecraft.item;

public class Food
{
    private final int value;
    private final float saturation;

    private Food(int value, float saturation)
    {
        this.value = value;
        this.saturation = saturation;
    }

    public static class Builder
    {
        private int value;
        private float saturation;

        public Food.Builder func_221456_a(int value)
        {
            this.value = value;
            return this;
        }

        public Food.Builder func_221454_a(float saturation)
        {
            this.saturation = saturation;
            return this;
        }

        public Food func_221453_d()
        {
            return new Food(value, saturation);
        }
    }
}
