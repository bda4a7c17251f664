// Stand-in for the host's Capability (Minecraft/Forge, not rebuilt): a named capability key, compared by identity.
package net.minecraftforge.common.capabilities;


public class Capability<T>
{
    private final String name;

    public Capability(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "Capability[" + name + "]";
    }
}
