// Stand-in for the host's MultiplayerScreen (Minecraft/Forge, not rebuilt): an empty screen that keeps the screen it was opened from.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MultiplayerScreen extends Screen
{
    public final Screen parent;

    public MultiplayerScreen(Screen parent)
    {
        super(new StringTextComponent("MultiplayerScreen"));
        this.parent = parent;
    }

    @Override
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(parent);
    }
}
