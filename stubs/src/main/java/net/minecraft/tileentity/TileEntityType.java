// Stand-in for the host's TileEntityType (Minecraft/Forge, not rebuilt): a registered kind of tile entity holding its factory and the blocks it belongs to.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>>
{
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factoryIn, Set<Block> validBlocksIn, Object dataFixerType)
    {
        // dataFixerType is dropped and validBlocks is never read, whereas the host keeps the
        // data-fixer type and checks blocks against the set.
        this.factory = factoryIn;
        this.validBlocks = validBlocksIn;
    }


    /** A new tile entity of this type. */
    @Nullable
    public T func_200968_a()
    {
        return factory.get();
    }

    public static final class Builder<T extends TileEntity>
    {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factoryIn, Set<Block> validBlocks)
        {
            this.factory = factoryIn;
            this.blocks = validBlocks;
        }

        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks)
        {
            return new TileEntityType.Builder<>(factoryIn, new HashSet<>(Arrays.asList(validBlocks)));
        }

        public TileEntityType<T> func_206865_a(Object datafixerType)
        {
            return new TileEntityType<>(factory, blocks, datafixerType);
        }
    }
}
