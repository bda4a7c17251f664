// Stand-in for the host's StructureSeparationSettings (Minecraft/Forge, not rebuilt): spacing, separation (in chunks) and salt.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings
{
    private final int spacing;
    private final int separation;
    private final int salt;

    public StructureSeparationSettings(int spacing, int separation, int salt)
    {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int getSpacing()
    {
        return spacing;
    }

    public int getSeparation()
    {
        return separation;
    }

    public int getSalt()
    {
        return salt;
    }

    @Override
    public String toString()
    {
        return "StructureSeparationSettings[" + spacing + ", " + separation + ", " + salt + "]";
    }
}
