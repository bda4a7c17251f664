// Stand-in for the host's AbstractBlock (Minecraft/Forge, not rebuilt): the block settings (Properties) a block is made from.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
    protected final AbstractBlock.Properties properties;

    public AbstractBlock(AbstractBlock.Properties properties)
    {
        this.properties = properties;
    }

    /**
     * These Properties hold only these settings. The game's class also holds others, such as
     * slipperiness and map colour.
     */
    public static class Properties
    {
        Material material;
        boolean canCollide = true;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        float hardness;
        float resistance;
        boolean requiresTool;
        boolean ticksRandomly;
        boolean noDrops;
        boolean notSolid;
        int harvestLevel = -1;
        ToolType harvestTool;

        private Properties(Material material)
        {
            this.material = material;
        }

        public static Properties func_200945_a(Material material)
        {
            return new Properties(material);
        }

        /** A copy of another block's settings. */
        public static Properties func_200950_a(AbstractBlock block)
        {
            // Copies only the fields this stub keeps, so any settings the game's class also copies
            // are missing here.
            Properties from = block.properties;
            Properties p = new Properties(from.material);
            p.canCollide = from.canCollide;
            p.soundType = from.soundType;
            p.lightLevel = from.lightLevel;
            p.hardness = from.hardness;
            p.resistance = from.resistance;
            p.requiresTool = from.requiresTool;
            p.ticksRandomly = from.ticksRandomly;
            p.noDrops = from.noDrops;
            p.notSolid = from.notSolid;
            p.harvestLevel = from.harvestLevel;
            p.harvestTool = from.harvestTool;
            return p;
        }

        /** Entities pass through (no collision); also not solid. */
        public Properties func_200942_a()
        {
            this.canCollide = false;
            this.notSolid = true;
            return this;
        }

        public Properties func_226896_b_()
        {
            this.notSolid = true;
            return this;
        }

        public Properties func_200947_a(SoundType sound)
        {
            this.soundType = sound;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel)
        {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance)
        {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance)
        {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public Properties func_200944_c()
        {
            this.ticksRandomly = true;
            return this;
        }

        /**
         * Only a flag is set here. The game sets the block's loot table to an empty one.
         */
        public Properties func_222380_e()
        {
            this.noDrops = true;
            return this;
        }

        public Properties func_235861_h_()
        {
            this.requiresTool = true;
            return this;
        }

        public Properties harvestLevel(int harvestLevel)
        {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool)
        {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
