// Stand-in for the host's INamedContainerProvider (Minecraft/Forge, not rebuilt): makes a container and names its screen.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider
{
    ITextComponent func_145748_c_();
}
