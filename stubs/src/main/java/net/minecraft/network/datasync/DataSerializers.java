// Stand-in for the host's DataSerializers (Minecraft/Forge, not rebuilt): the synced value kinds the mod uses.
package net.minecraft.network.datasync;

import java.util.Optional;

import net.minecraft.block.BlockState;

public class DataSerializers
{
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() { };
    public static final IDataSerializer<Optional<BlockState>> field_187197_g = new IDataSerializer<Optional<BlockState>>() { };
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { };
}
