// Stand-in for Forge's IModelData (not rebuilt): extra data for drawing a block model; holds nothing here.
package net.minecraftforge.client.model.data;

public interface IModelData
{
}
