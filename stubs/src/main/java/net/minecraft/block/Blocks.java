// Stand-in for the host's Blocks (Minecraft/Forge, not rebuilt): the vanilla blocks the mod names (and the jukebox its discs play in), as real Block instances with plain registry names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class Blocks
{
    public static final Block field_150350_a = named("air", new AirBlock(props(Material.field_151579_a).func_200942_a().func_222380_e()));
    public static final Block field_201941_jj = named("cave_air", new AirBlock(props(Material.field_151579_a).func_200942_a().func_222380_e()));
    public static final Block field_150348_b = named("stone", new Block(props(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
    public static final Block field_196658_i = named("grass_block", new Soil(props(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150346_d = named("dirt", new Soil(props(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_150354_m = named("sand", new SandBlock(14406560, props(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
    public static final Block field_150357_h = named("bedrock", new Block(props(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F).func_222380_e()));
    public static final Block field_150355_j = named("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, props(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
    public static final Block field_150353_l = named("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, props(Material.field_151587_i).func_200942_a().func_200944_c().func_200943_b(100.0F).func_235838_a_(state -> 15).func_222380_e()));
    public static final Block field_196617_K = named("oak_log", log());
    public static final Block field_196618_L = named("spruce_log", log());
    public static final Block field_196619_M = named("birch_log", log());
    public static final Block field_196620_N = named("jungle_log", log());
    public static final Block field_196621_O = named("acacia_log", log());
    public static final Block field_196623_P = named("dark_oak_log", log());
    public static final Block field_196642_W = named("oak_leaves", new LeavesBlock(props(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    public static final Block field_150349_c = named("grass", new BushBlock(props(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150464_aj = named("wheat", new CropsBlock(props(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
    /**
     * A plain Block here, with no growth or placement rule, unlike the game's SugarCaneBlock.
     */
    public static final Block field_196608_cF = named("sugar_cane", new Block(props(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
    /**
     * A plain Block that never spreads or burns out, unlike the game's FireBlock.
     */
    public static final Block field_150480_ab = named("fire", new Block(props(Material.field_151581_o).func_200942_a().func_200943_b(0.0F).func_235838_a_(state -> 15).func_222380_e()));
    /**
     * A plain Block that stays without support, unlike the game's torch.
     */
    public static final Block field_150478_aa = named("torch", new Block(props(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_235838_a_(state -> 14).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_150424_aL = named("netherrack", new Block(props(Material.field_151576_e).func_235861_h_().func_200943_b(0.4F)));
    public static final Block field_150484_ah = named("diamond_block", new Block(props(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    public static final Block field_150340_R = named("gold_block", new Block(props(Material.field_151573_f).func_235861_h_().func_200948_a(3.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    public static final Block field_150339_S = named("iron_block", new Block(props(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    public static final Block field_150451_bX = named("redstone_block", new Block(props(Material.field_151573_f).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    /**
     * A plain Block with no inventory or tile entity, unlike the game's HopperBlock.
     */
    public static final Block field_150438_bZ = named("hopper", new Block(props(Material.field_151573_f).func_235861_h_().func_200948_a(3.0F, 4.8F).func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final Block field_150381_bn = named("enchanting_table", new Block(props(Material.field_151576_e).func_235861_h_().func_200948_a(5.0F, 1200.0F).func_226896_b_()));
    public static final Block field_196604_cC = named("vanilla_196604_cc", new Soil(props(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_196555_aI = named("vanilla_196555_ai", new Block(props(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_150421_aI = named("jukebox", new JukeboxBlock(props(Material.field_151575_d).func_200948_a(2.0F, 6.0F)));

    private static AbstractBlock.Properties props(Material material)
    {
        return AbstractBlock.Properties.func_200945_a(material);
    }

    private static Block log()
    {
        return new RotatedPillarBlock(props(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
    }

    /**
     * Only the registry name is set; nothing is entered in a block registry, unlike the game,
     * which registers each of these blocks.
     */
    private static Block named(String name, Block block)
    {
        block.setRegistryName("minecraft", name);
        return block;
    }

    /** Dirt-like ground: sustains plants. */
    private static class Soil extends Block
    {
        Soil(AbstractBlock.Properties properties)
        {
            super(properties);
        }

        /**
         * Any plant is accepted whatever its type, so the grass block and dirt here take plants
         * that Forge refuses on them, such as desert plants like cactus.
         */
        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
        {
            return true;
        }
    }
}
