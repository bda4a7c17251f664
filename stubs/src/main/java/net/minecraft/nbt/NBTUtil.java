// Stand-in for the host's NBTUtil (Minecraft/Forge, not rebuilt): saves a block state as its block's registry name plus its property values ("Name", "Properties"), and reads it back.
package net.minecraft.nbt;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class NBTUtil
{
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CompoundNBT func_190009_a(BlockState state)
    {
        CompoundNBT tag = new CompoundNBT();
        ResourceLocation name = state.func_177230_c().getRegistryName();
        tag.func_74778_a("Name", name == null ? "minecraft:air" : name.toString());
        Map<Property<?>, Comparable<?>> values = state.func_206871_b();
        if (!values.isEmpty())
        {
            CompoundNBT props = new CompoundNBT();
            for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
            {
                Property p = e.getKey();
                props.func_74778_a(p.func_177701_a(), p.func_177702_a(e.getValue()));
            }
            tag.func_218657_a("Properties", props);
        }
        return tag;
    }

    /** An unknown block name gives air; unknown property values keep the default. */
    public static BlockState func_190008_d(CompoundNBT tag)
    {
        if (!tag.func_150297_b("Name", 8))
        {
            return Blocks.field_150350_a.func_176223_P();
        }
        ResourceLocation name = new ResourceLocation(tag.func_74779_i("Name"));
        Block block = ForgeRegistries.BLOCKS.containsKey(name) ? ForgeRegistries.BLOCKS.getValue(name) : Blocks.field_150350_a;
        BlockState state = block.func_176223_P();
        if (tag.func_150297_b("Properties", 10))
        {
            CompoundNBT props = tag.func_74775_l("Properties");
            for (Property<?> p : state.func_206871_b().keySet())
            {
                if (props.func_150297_b(p.func_177701_a(), 8))
                {
                    state = withValue(state, p, props.func_74779_i(p.func_177701_a()));
                }
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value)
    {
        for (T v : property.func_177700_c())
        {
            if (property.func_177702_a(v).equals(value))
            {
                return state.func_206870_a(property, v);
            }
        }
        // An unmatched value leaves the state unchanged with no message; the library also logs a
        // warning for it.
        return state;
    }
}
