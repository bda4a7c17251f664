/*
 * Carves cave space in a chunk: it picks a random start height, then, for each position, records
 * it in a carving mask, checks it with the inherited func_222707_a test and replaces it with the
 * LAVA block below y 11 or with field_222715_g otherwise. setLava swaps the LAVA block and returns
 * the carver for chaining.
 */
package com.quasaren.wotwmod.common.world.carver;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import java.util.BitSet;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class ModCaveCarver extends CaveWorldCarver
{
    private BlockState LAVA;

    public ModCaveCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, Block fillerBlock)
    {
        super(configFactory, 256);
        this.field_222718_j = ImmutableSet.of(fillerBlock);
        this.LAVA = Blocks.field_150353_l.func_176223_P();
    }
    
    /**
     * One call in five gives 0..247; otherwise the inner nextInt gives a bound of 8..247, which
     * skews heights low (inner result 7 gives bound 15, so 0..14).
     */
    protected int func_222726_b(Random rand) {
        if (rand.nextInt(5) == 0) {
           return rand.nextInt(248);
        } else {
           return rand.nextInt(rand.nextInt(240) + 8);
        }
     }

    public ModCaveCarver setLava(BlockState state) {
        this.LAVA = state;
        return this;
    }

    @Override
    protected boolean func_225556_a_(IChunk chunk, Function<BlockPos, Biome> biomeGetter, BitSet carvingMask, Random random, BlockPos.Mutable mutablePos, BlockPos.Mutable abovePos, BlockPos.Mutable belowPos, int offsetX, int offsetZ, int offsetY, int x, int z, int localX, int y, int localZ, AtomicBoolean foundSpecialBlock) {
        // Packs localX into bits 0-3, localZ into bits 4-7 and y above; localX 3, localZ 2, y 10
        // gives 3+32+2560=2595.
        int i = localX | localZ << 4 | y << 8;
        // A set bit means this position was already handled, so the chunk is left untouched.
        if (carvingMask.get(i)) {
           return false;
        } else {
           carvingMask.set(i);
           mutablePos.func_181079_c(x, y, z);
           BlockState blockstate = chunk.func_180495_p(mutablePos);
           BlockState blockstate1 = chunk.func_180495_p(abovePos.func_189533_g(mutablePos).func_189536_c(Direction.UP));
           // The flag is only ever set here, never cleared, so it carries over to later positions.
           if (blockstate.func_177230_c() == Blocks.field_196658_i || blockstate.func_177230_c() == Blocks.field_150391_bh) {
              foundSpecialBlock.set(true);
           }
   
           // A rejected position stays marked in the mask.
           if (!func_222707_a(blockstate, blockstate1)) {
              return false;
           } else {

            // Below y 11 the carved space is filled with the configured lava block instead of air
            if (y < 11) {
               chunk.func_177436_a(mutablePos, this.LAVA, false);
            } else {
                     
                chunk.func_177436_a(mutablePos, field_222715_g, false);
                // Once the flag is set, a field_150346_d block directly below is replaced with the
                // block the biome supplies.
                if (foundSpecialBlock.get()) {
                    belowPos.func_189533_g(mutablePos).func_189536_c(Direction.DOWN);
                    if (chunk.func_180495_p(belowPos).func_177230_c() == Blocks.field_150346_d) {
                       chunk.func_177436_a(belowPos, biomeGetter.apply(mutablePos).func_203944_q().func_204108_a(), false);
                    }
                }
            }
   
              return true;
           }
        }
     }
}
