// Stand-in for the host's MusicDiscItem (Minecraft/Forge, not rebuilt): a disc with a comparator value and its sound (Forge supplier form); used on an empty jukebox it goes in and its sound is played there.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.JukeboxBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MusicDiscItem extends Item
{
    private final Supplier<SoundEvent> soundSupplier;

    public MusicDiscItem(int comparatorValueIn, Supplier<SoundEvent> soundSupplier, Item.Properties builder)
    {
        super(builder);
        this.soundSupplier = soundSupplier;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() != Blocks.field_150421_aI || state.func_177229_b(JukeboxBlock.field_176432_a)) return ActionResultType.PASS;
        if (!world.field_72995_K)
        {
            world.func_175656_a(pos, state.func_206870_a(JukeboxBlock.field_176432_a, true));
            world.func_184133_a(null, pos, this.soundSupplier.get(), SoundCategory.RECORDS, 4.0F, 1.0F);
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
