// Stand-in for the host's ModelResourceLocation (Minecraft, not rebuilt): a model name with its variant ("ns:path#variant").
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.func_110624_b(), location.func_110623_a());
        // The variant is kept as given, whereas the game's class lowercases it, so mixed-case
        // variants compare differently here.
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other) && variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
