// Stand-in for the host's Tessellator (Minecraft/Forge, not rebuilt): one shared buffer; drawing only ends the buffer.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();

    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a()
    {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c()
    {
        return buffer;
    }

    // draw: nothing is drawn
    public void func_78381_a()
    {
        buffer.building = false;
    }
}
