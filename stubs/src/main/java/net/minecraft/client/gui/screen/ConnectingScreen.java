// Stand-in for the host's ConnectingScreen (Minecraft/Forge, not rebuilt): connects to nothing; keeps the parent screen and the server it was asked to join.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.text.StringTextComponent;

public class ConnectingScreen extends Screen
{
    public final Screen parent;
    public final ServerData server;

    public ConnectingScreen(Screen parent, Minecraft minecraft, ServerData server)
    {
        super(new StringTextComponent("Connecting"));
        this.parent = parent;
        this.server = server;
    }

    @Override
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(parent);
    }
}
