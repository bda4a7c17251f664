// Stand-in for the host's NetworkManager (Minecraft, not rebuilt): only the direction of the packets it receives.
package net.minecraft.network;

public class NetworkManager
{
    private final PacketDirection direction;

    public NetworkManager(PacketDirection direction)
    {
        this.direction = direction;
    }

    public PacketDirection getDirection()
    {
        return direction;
    }
}
