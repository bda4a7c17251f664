// Stand-in for the host's Effect (Minecraft/Forge, not rebuilt): a named potion effect kind.
package net.minecraft.potion;

public class Effect
{
    private final String name;

    public Effect(String name)
    {
        this.name = name;
    }

    @Override
    public String toString() { return this.name; }
}
