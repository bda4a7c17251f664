// Stand-in for the host's DataParameter (Minecraft/Forge, not rebuilt): a numbered key for one synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;
    private final IDataSerializer<T> serializer;

    public DataParameter(int idIn, IDataSerializer<T> serializerIn)
    {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    public int func_187155_a() { return this.id; }

    @Override
    public String toString() { return "DataParameter[" + this.id + "]"; }
}
