// Stand-in for the host's IDataSerializer (Minecraft/Forge, not rebuilt): the kind of a synced value; copies it.
package net.minecraft.network.datasync;

public interface IDataSerializer<T>
{

    default DataParameter<T> func_187161_a(int id) { return new DataParameter<>(id, this); }
}
