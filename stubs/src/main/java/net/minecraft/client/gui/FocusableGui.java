// Stand-in for the host's FocusableGui (Minecraft/Forge, not rebuilt): routes mouse events to the child under the point and key events to the focused child.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.gui.widget.Widget;

/**
 * Unlike the game's FocusableGui, this stub keeps no dragging state, so a left click never starts
 * a drag and a release never ends one.
 */
public abstract class FocusableGui extends AbstractGui implements IGuiEventListener
{
    private IGuiEventListener focusedListener;

    public abstract List<? extends IGuiEventListener> children();

    public void setFocusedListener(IGuiEventListener listener)
    {
        if (focusedListener instanceof Widget && focusedListener != listener)
        {
            ((Widget) focusedListener).setFocused(false);
        }
        this.focusedListener = listener;
        if (listener instanceof Widget)
        {
            ((Widget) listener).setFocused(true);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        for (IGuiEventListener child : List.copyOf(children()))
        {
            if (child.func_231044_a_(mouseX, mouseY, button))
            {
                setFocusedListener(child);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button)
    {
        for (IGuiEventListener child : List.copyOf(children()))
        {
            if (child.isOver(mouseX, mouseY) && child.func_231048_c_(mouseX, mouseY, button))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        return focusedListener != null && focusedListener.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers)
    {
        return focusedListener != null && focusedListener.func_223281_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231042_a_(char c, int modifiers)
    {
        return focusedListener != null && focusedListener.func_231042_a_(c, modifiers);
    }
}
