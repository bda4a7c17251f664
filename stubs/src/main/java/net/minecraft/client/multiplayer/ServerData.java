// Stand-in for the host's ServerData (Minecraft/Forge, not rebuilt): a server entry's name, address and LAN flag.
package net.minecraft.client.multiplayer;

public class ServerData
{
    public final String name;
    public final String address;
    public final boolean lan;

    public ServerData(String name, String address, boolean lan)
    {
        this.name = name;
        this.address = address;
        this.lan = lan;
    }
}
