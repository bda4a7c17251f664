// Stand-in for the host's ITag (Minecraft/Forge, not rebuilt): a set of registry values that can be asked whether it holds one.
package net.minecraft.tags;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface ITag<T>
{
    boolean func_230235_a_(T element);

    List<T> func_230236_b_();

    interface INamedTag<T> extends ITag<T>
    {
        ResourceLocation func_230234_a_();
    }
}
