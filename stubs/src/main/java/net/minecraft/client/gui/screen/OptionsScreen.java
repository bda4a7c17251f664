// Stand-in for the host's OptionsScreen (Minecraft/Forge, not rebuilt): an empty screen that keeps its parent screen and the settings it edits.
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.util.text.StringTextComponent;

public class OptionsScreen extends Screen
{
    public final Screen parent;
    public final GameSettings settings;

    public OptionsScreen(Screen parent, GameSettings settings)
    {
        super(new StringTextComponent("Options"));
        this.parent = parent;
        this.settings = settings;
    }

    @Override
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(parent);
    }
}
