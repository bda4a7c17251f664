// Stand-in for the host's IGuiEventListener (Minecraft/Forge, not rebuilt): mouse and key callbacks, each "not handled" by default.
package net.minecraft.client.gui;

public interface IGuiEventListener
{
    // mouse clicked
    default boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        return false;
    }

    // mouse released
    default boolean func_231048_c_(double mouseX, double mouseY, int button)
    {
        return false;
    }

    // key pressed
    default boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        return false;
    }

    // key released
    default boolean func_223281_a_(int keyCode, int scanCode, int modifiers)
    {
        return false;
    }

    // character typed
    default boolean func_231042_a_(char c, int modifiers)
    {
        return false;
    }

    // whether the point is over this listener
    default boolean isOver(double mouseX, double mouseY)
    {
        return false;
    }
}
