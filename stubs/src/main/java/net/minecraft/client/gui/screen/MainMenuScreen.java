// Stand-in for the host's MainMenuScreen (Minecraft/Forge, not rebuilt): the title menu; an empty screen other code can add buttons to.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MainMenuScreen extends Screen
{
    public MainMenuScreen()
    {
        super(new StringTextComponent("Main Menu"));
    }

    @Override
    public boolean func_231177_au__()
    {
        return false;
    }
}
