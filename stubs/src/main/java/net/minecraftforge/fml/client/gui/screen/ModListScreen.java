// Stand-in for Forge's ModListScreen (not rebuilt): an empty screen that keeps the screen it was opened from.
package net.minecraftforge.fml.client.gui.screen;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class ModListScreen extends Screen
{
    public final Screen parent;

    public ModListScreen(Screen parent)
    {
        super(new StringTextComponent("Mods"));
        this.parent = parent;
    }

    @Override
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(parent);
    }
}
