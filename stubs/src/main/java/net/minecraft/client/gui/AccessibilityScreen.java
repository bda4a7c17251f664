// Stand-in for the host's AccessibilityScreen (Minecraft/Forge, not rebuilt): an empty screen that keeps its parent screen and the settings it edits.
package net.minecraft.client.gui;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class AccessibilityScreen extends Screen
{
    public final Screen parent;
    public final GameSettings settings;

    public AccessibilityScreen(Screen parent, GameSettings settings)
    {
        super(new StringTextComponent("Accessibility"));
        this.parent = parent;
        this.settings = settings;
    }

    @Override
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(parent);
    }
}
