// Stand-in for the host's WoodType (Minecraft/Forge, not rebuilt): a named wood kind for signs.
package net.minecraft.block;

public class WoodType
{
    private final String name;

    protected WoodType(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
