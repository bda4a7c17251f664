// Stand-in for the host's SUpdateTileEntityPacket (Minecraft/Forge, not rebuilt): a tile entity's position, type number and data compound, handed back as built.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object>
{
    private BlockPos pos;
    private int type;
    private CompoundNBT nbt;

    public SUpdateTileEntityPacket()
    {
    }

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt)
    {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public CompoundNBT func_148857_g()
    {
        return nbt;
    }

    @Override
    public void func_148837_a(PacketBuffer buf)
    {
        pos = buf.func_179259_c();
        type = buf.readByte() & 255;
        nbt = buf.func_150793_b();
    }

    @Override
    public void func_148840_b(PacketBuffer buf)
    {
        buf.func_179255_a(pos);
        buf.writeByte((byte) type);
        buf.func_150786_a(nbt);
    }
}
