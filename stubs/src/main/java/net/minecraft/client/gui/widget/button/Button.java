// Stand-in for the host's Button (Minecraft/Forge, not rebuilt): a widget whose left click runs its press action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget
{
    protected final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction)
    {
        super(x, y, width, height, title);
        this.onPress = pressedAction;
    }

    // press: runs the action
    public void press()
    {
        this.onPress.onPress(this);
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY)
    {
        this.press();
    }

    public interface IPressable
    {
        void onPress(Button button);
    }
}
