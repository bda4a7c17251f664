// Stand-in for the host's PacketBuffer (Minecraft/Forge, not rebuilt): an in-memory byte buffer (write at the end, read from the start) with the typed write/read pairs; stacks and compounds go by reference into a side list.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * Stacks and compounds are not encoded: each write stores the object in a side list and writes
 * only its varint index, so a buffer built from bytes alone cannot read them back, unlike the
 * library's buffer.
 */
public class PacketBuffer
{
    private byte[] data;
    private int writerIndex;
    private int readerIndex;
    private final List<Object> objects = new ArrayList<>();

    public PacketBuffer()
    {
        this.data = new byte[64];
    }

    public PacketBuffer(byte[] bytes)
    {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    /** A new buffer holding this one's unread bytes, read from its start (the side list of stacks and compounds is shared). */
    public PacketBuffer copy()
    {
        PacketBuffer copy = new PacketBuffer(Arrays.copyOfRange(data, readerIndex, writerIndex));
        copy.objects.addAll(objects);
        return copy;
    }

    // --- plain bytes ---

    private void ensure(int n)
    {
        if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
    }

    private byte next()
    {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " past writerIndex " + writerIndex);
        return data[readerIndex++];
    }

    public PacketBuffer writeByte(int b)
    {
        ensure(1);
        data[writerIndex++] = (byte) b;
        return this;
    }

    public byte readByte()
    {
        return next();
    }

    public PacketBuffer writeBytes(byte[] bytes)
    {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public byte[] readBytes(int n)
    {
        if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("not enough bytes: " + n);
        byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + n);
        readerIndex += n;
        return out;
    }

    public PacketBuffer writeInt(int v)
    {
        writeByte(v >>> 24);
        writeByte(v >>> 16);
        writeByte(v >>> 8);
        return writeByte(v);
    }

    public int readInt()
    {
        return ((next() & 0xFF) << 24) | ((next() & 0xFF) << 16) | ((next() & 0xFF) << 8) | (next() & 0xFF);
    }

    public PacketBuffer writeLong(long v)
    {
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    public long readLong()
    {
        long hi = readInt() & 0xFFFFFFFFL;
        long lo = readInt() & 0xFFFFFFFFL;
        return (hi << 32) | lo;
    }

    // --- the host's typed pairs ---

    public PacketBuffer func_150787_b(int value)
    {
        while ((value & -128) != 0)
        {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int func_150792_a()
    {
        int value = 0;
        int shift = 0;
        byte b;
        do
        {
            b = next();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        }
        while ((b & 128) == 128);
        return value;
    }

    public PacketBuffer func_211400_a(String s, int maxLength)
    {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength + ")");
        func_150787_b(bytes.length);
        return writeBytes(bytes);
    }

    public PacketBuffer func_180714_a(String s)
    {
        return func_211400_a(s, 32767);
    }

    public String func_150789_c(int maxLength)
    {
        int n = func_150792_a();
        // Throws IllegalArgumentException where the library throws DecoderException, and lacks its
        // checks for a negative length and for more than maxLength decoded characters.
        if (n > maxLength * 4) throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + n + " > " + maxLength * 4 + ")");
        return new String(readBytes(n), StandardCharsets.UTF_8);
    }

    public String func_218666_n()
    {
        return func_150789_c(32767);
    }

    public PacketBuffer func_179255_a(BlockPos pos)
    {
        return writeLong(pos.func_218275_a());
    }

    public BlockPos func_179259_c()
    {
        return BlockPos.func_218283_e(readLong());
    }

    /** Writes a copy of the stack (held in this buffer's side list, its index goes in the bytes). */
    public PacketBuffer func_150788_a(ItemStack stack)
    {
        return writeObject(stack == null ? null : stack.func_77946_l());
    }

    public ItemStack func_150791_c()
    {
        ItemStack s = (ItemStack) readObject();
        return s == null ? ItemStack.field_190927_a : s;
    }

    public PacketBuffer func_150786_a(CompoundNBT nbt)
    {
        // The compound is kept by reference, so changes made to it after writing show up on
        // reading; the library serializes it when it is written.
        return writeObject(nbt);
    }

    public CompoundNBT func_150793_b()
    {
        return (CompoundNBT) readObject();
    }

    private PacketBuffer writeObject(Object o)
    {
        objects.add(o);
        return func_150787_b(objects.size() - 1);
    }

    private Object readObject()
    {
        return objects.get(func_150792_a());
    }
}
