// Stand-in for the host's VertexFormat (Minecraft/Forge, not rebuilt): a named layout of vertex data.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
    private final String name;

    public VertexFormat(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
