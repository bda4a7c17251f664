// Stand-in for the host's WorldCarver (Minecraft/Forge, not rebuilt): a cave carver keeping the set of blocks it may carve; carves nothing.
package net.minecraft.world.gen.carver;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;

public class WorldCarver<C>
{
    /** The cave carver. */
    public static final WorldCarver<Object> field_222709_a = new WorldCarver<>();

    /** Blocks this carver may carve through (read and replaced by name through reflection). */
    protected Set<Block> field_222718_j = new HashSet<>();
}
