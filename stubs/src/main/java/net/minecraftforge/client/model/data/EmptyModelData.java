// Stand-in for Forge's EmptyModelData (not rebuilt): the shared "no extra model data" value.
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData
{
    INSTANCE
}
